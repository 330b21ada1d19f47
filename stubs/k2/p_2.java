package k2;

/** Stand-in for the mobile ads SDK's client settings: d is the instance, c reads a flag. */
public final class p_2 {
    public static final p_2 d = new p_2();
    public final p_2 c = this;

    public Object a(k3.aq flag) {
        return flag.e();
    }
}
