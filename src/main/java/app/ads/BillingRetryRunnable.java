/*
 * Wraps one billing connection attempt as a Runnable so that it can run later. The manager's
 * client is read when run, not when the object is built.
 */
package app.ads;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the stored request to billingClient.startConnection when run. It must not run before
 * billingClient is assigned, or it throws.
 */
public final class BillingRetryRunnable implements Runnable {
    public final MyBillingClient billingManager;
    /**
     * Passed to startConnection as its listener, so it receives that connection's setup result.
     */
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
        // Read at run time, so a client assigned to the manager after construction is the one that
        // connects.
        BillingClient billingClient = myBillingClient.billingClient;
        if (billingClient != null) {
            billingClient.startConnection(pendingBillingRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }
}
