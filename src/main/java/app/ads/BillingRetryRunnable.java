package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the stored request to billingClient.g when run. It must not run before billingClient is
 * assigned, or it throws.
 */
public final class BillingRetryRunnable implements Runnable {
    public final MyBillingClient billingManager;
    public final PendingBillingRequest retryRequest;

    public BillingRetryRunnable(MyBillingClient myBillingClient, PendingBillingRequest pendingBillingRequest) {
        this.billingManager = myBillingClient;
        this.retryRequest = pendingBillingRequest;
    }

    @Override
    public final void run() {
        MyBillingClient myBillingClient = this.billingManager;
        PendingBillingRequest pendingBillingRequest = this.retryRequest;
        Intrinsics.checkNotNullParameter(myBillingClient, "this$0");
        Intrinsics.checkNotNullParameter(pendingBillingRequest, "this$1");
        v1.d_2 billingClient = myBillingClient.billingClient;
        if (billingClient != null) {
            billingClient.g(pendingBillingRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }
}
