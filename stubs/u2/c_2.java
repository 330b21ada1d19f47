package u2;

import android.content.Context;

/** Stand-in for the mobile ads SDK's task that loads a rewarded ad off the UI thread. */
public final class c_2 implements Runnable {
    private final Context context;
    private final d2.e_2 request;
    private final b_2 loadCallback;

    public c_2(Context context, d2.e_2 request, b_2 loadCallback) {
        this.context = context;
        this.request = request;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new k3.z50(context, null).c(request.a, loadCallback);
    }
}
