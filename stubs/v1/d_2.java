package v1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's client. It answers unpaid, each answer on the main looper: connecting
 * succeeds, the store has no products and no purchases, and the purchase flow ends with code 1
 * (cancelled) and no purchase.
 */
public final class d_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final n purchasesListener;
    public boolean connected;

    public d_2(boolean enablePendingPurchases, Context context, n listener) {
        this.purchasesListener = listener;
    }

    /** Connects, then tells the listener that set-up finished. */
    public void g(i_2 listener) {
        connected = true;
        handler.post(() -> listener.a(new h_2(0, "")));
    }

    /** Ends the connection. */
    public void a() {
        connected = false;
    }

    public void h(a_2 params, b_2 listener) {
        handler.post(() -> listener.a(new h_2(0, "")));
    }

    public void queryProductDetailsAsync(String productId, j_2 listener) {
        handler.post(() -> listener.a(new h_2(0, ""), Collections.emptyList()));
    }

    public void queryPurchasesAsync(String productType, PurchasesListener listener) {
        handler.post(() -> listener.a(new h_2(0, ""), Collections.emptyList()));
    }

    public void launchBillingFlow(Activity activity, String productId) {
        if (purchasesListener != null) {
            handler.post(() -> purchasesListener.b(new h_2(1, "User canceled"), null));
        }
    }

    /** Stand-in for Play Billing's purchases query listener. */
    public interface PurchasesListener {
        void a(h_2 billingResult, List<Purchase> purchases);
    }
}
