package r2;

/** Stand-in for the mobile ads SDK's native ad; a() destroys it. */
public class b_2 {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }

    /** Stand-in for the listener that receives a loaded native ad. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
