package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the mobile ads SDK's rewarded ad loader: a load hands a new ad on the main looper. */
public final class z50 {
    public z50(Context context, String adUnitId) {
    }

    public void c(d2.e_2.a_2 request, u2.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.j(new u2.a_2()));
    }
}
