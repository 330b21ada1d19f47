package app.ads;

/**
 * Resume point for MyBillingClient.queryPurchases. Each resume stores the result and re-enters
 * that method with this object.
 */
@n4.e_2(c = "com.lanralio.modswedo.MyBillingClient", f = "MyBillingClient.kt", l = {79}, m = "queryPurchases")
public final class QueryPurchasesContinuation extends n4.c_2 {
    public MyBillingClient manager;
    public Object result;
    public int state;
    public final MyBillingClient billingManager;

    public QueryPurchasesContinuation(MyBillingClient myBillingClient, l4.d_2<? super QueryPurchasesContinuation> completion) {
        super((l4.d_2) completion);
        this.billingManager = myBillingClient;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        // Sets the top bit of state on every resume and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return MyBillingClient.queryPurchases(this.billingManager, this);
    }
}
