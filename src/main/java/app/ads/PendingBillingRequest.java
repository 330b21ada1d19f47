/*
 * Listens to the connection of one MyBillingClient: a successful setup starts both reads at once,
 * and a disconnect schedules a BillingRetryRunnable on the shared main handler.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Connection listener of MyBillingClient: once set up it queries the subscription's details and the
 * purchases; a lost connection is retried after a delay.
 */
public final class PendingBillingRequest implements BillingClientStateListener {
    public final MyBillingClient billingManager;

    public PendingBillingRequest(MyBillingClient billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.d("TAG_INAPP", "onBillingSetupFinished: " + billingResult.responseCode);
        // Only response code 0 (OK) starts the reads; any other code is just logged and nothing is
        // retried here.
        if (billingResult.responseCode == 0) {
            MyBillingClient manager = this.billingManager;
            manager.billingClient.queryProductDetailsAsync(MyBillingClient.SUBSCRIPTION_ID, new ProductDetailsListener(manager));
            // Runs queryPurchases on the main dispatcher in the manager's scope, so it is
            // cancelled with that scope; the product details query runs beside it in no fixed
            // order.
            BuildersKt.launch(manager.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> MyBillingClient.queryPurchases(manager, continuation));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d("TAG_INAPP", "onBillingServiceDisconnected");
        // Each disconnect posts its own retry, run after 1000 ms.
        MyBillingClient.handler.postDelayed(new BillingRetryRunnable(this.billingManager, this), 1000L);
    }
}
