package androidx.fragment.app;

/** Stand-in for the mobile ads SDK's full-screen content callback: k shown, e dismissed, g failed. */
public abstract class k_2 {
    public abstract void k();

    public abstract void e();

    public abstract void g(d2.a_2 error);
}
