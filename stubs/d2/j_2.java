package d2;

/** Stand-in for the mobile ads SDK's load error: a code, a message and a domain. */
public final class j_2 {
    public final int a;
    public final String b;
    public final String e;

    public j_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.e = domain;
    }
}
