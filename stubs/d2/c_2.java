package d2;

/** Stand-in for the mobile ads SDK's ad listener: d on a failed load, f on a finished one. */
public abstract class c_2 {
    public abstract void d(j_2 error);

    public abstract void f();
}
