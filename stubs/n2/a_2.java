package n2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's interstitial ad. A load hands a new ad to its callback on the
 * main looper; showing calls the show callback's k(), then e().
 */
public class a_2 {
    private androidx.fragment.app.k_2 showCallback;
    public boolean shown;

    public static void a(Context context, String adUnitId, d2.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.j(new a_2()));
    }

    public void b(androidx.fragment.app.k_2 callback) {
        showCallback = callback;
    }

    public void d(Activity activity) {
        shown = true;
        if (showCallback != null) {
            showCallback.k();
            showCallback.e();
        }
    }
}
