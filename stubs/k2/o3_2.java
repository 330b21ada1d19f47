package k2;

/** Stand-in for the mobile ads SDK's wrapper of an ad listener. */
public final class o3_2 {
    public final d2.c_2 a;

    public o3_2(d2.c_2 listener) {
        this.a = listener;
    }
}
