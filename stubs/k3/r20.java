package k3;

/** Stand-in for the mobile ads SDK's wrapper of a native ad loaded-listener. */
public final class r20 {
    public final r2.b_2.c_2 a;

    public r20(r2.b_2.c_2 listener) {
        this.a = listener;
    }
}
