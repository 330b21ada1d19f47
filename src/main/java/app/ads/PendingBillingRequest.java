package app.ads;

import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Connection listener of MyBillingClient: once set up it queries the subscription's details and the
 * purchases; a lost connection is retried after a delay.
 */
public final class PendingBillingRequest implements v1.i_2 {
    public final MyBillingClient billingManager;

    public PendingBillingRequest(MyBillingClient billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void a(v1.h_2 billingResult) {
        Log.d("TAG_INAPP", "onBillingSetupFinished: " + billingResult.a);
        if (billingResult.a == 0) {
            MyBillingClient manager = this.billingManager;
            manager.billingClient.queryProductDetailsAsync(MyBillingClient.SUBSCRIPTION_ID, new ProductDetailsListener(manager));
            BuildersKt.launch(manager.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> MyBillingClient.queryPurchases(manager, continuation));
        }
    }

    @Override
    public final void b() {
        Log.d("TAG_INAPP", "onBillingServiceDisconnected");
        MyBillingClient.handler.postDelayed(new BillingRetryRunnable(this.billingManager, this), 1000L);
    }
}
