package d2;

/** Stand-in for the mobile ads SDK's ad request, built from its builder a_2. */
public final class e_2 {
    public final a_2 a;

    public e_2(a_2 builder) {
        this.a = builder;
    }

    /** Stand-in for the request builder. */
    public static final class a_2 {
    }
}
