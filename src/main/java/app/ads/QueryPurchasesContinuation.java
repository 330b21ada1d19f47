/*
 * Carries the suspended state of MyBillingClient.queryPurchases as a coroutine continuation. On
 * resumption it records the result, sets the top bit of state and calls queryPurchases again with
 * itself.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanralio.modswedo.MyBillingClient", f = "MyBillingClient.kt", l = {79}, m = "queryPurchases")
public final class QueryPurchasesContinuation extends ContinuationImpl {
    public MyBillingClient manager;
    public Object result;
    public int state;
    public final MyBillingClient billingManager;

    public QueryPurchasesContinuation(MyBillingClient myBillingClient, Continuation<? super QueryPurchasesContinuation> completion) {
        super((Continuation) completion);
        this.billingManager = myBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower bits; for example, state 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return MyBillingClient.queryPurchases(this.billingManager, this);
    }
}
