package k3;

import android.content.Context;

/** Stand-in for the mobile ads SDK's flag registry; I7 is the background-loading flag. */
public final class kq {
    public static final aq I7 = new aq(false);

    public static void c(Context context) {
    }
}
