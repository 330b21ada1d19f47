package v1;

/** Stand-in for Play Billing's result: a is the response code, b the debug message. */
public final class h_2 {
    public final int a;
    public final String b;

    public h_2(int code, String debugMessage) {
        this.a = code;
        this.b = debugMessage;
    }
}
