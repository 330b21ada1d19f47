package k3;

import android.util.Log;

/** Stand-in for the mobile ads SDK's logger. */
public final class q80 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
