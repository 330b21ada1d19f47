package app.ads;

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
        s4.j_2.e(myBillingClient, "this$0");
        s4.j_2.e(pendingBillingRequest, "this$1");
        v1.d_2 billingClient = myBillingClient.billingClient;
        if (billingClient != null) {
            billingClient.g(pendingBillingRequest);
        } else {
            s4.j_2.i("billingClient");
            throw null;
        }
    }
}
