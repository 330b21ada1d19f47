package n2;

/** Stand-in for the mobile ads SDK's interstitial load callback. */
public abstract class b_2 {
    public abstract void j(Object ad);

    public abstract void f(d2.j_2 error);
}
