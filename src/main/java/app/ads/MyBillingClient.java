/*
 * Keeps one billing connection and the results read through it in public fields that its listeners
 * and callers share. The constructor builds the client and starts the connection at once;
 * PendingBillingRequest then asks for product details and launches queryPurchases, which fills
 * purchases. The static handler on the main looper is shared by every instance for delayed work.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's billing manager. It connects with a PendingBillingRequest, which then reads the
 * subscription's product details and the user's purchases.
 */
public final class MyBillingClient {
    public static final String SUBSCRIPTION_ID = "premium_subscription";
    /**
     * One handler for all instances, bound to the main looper, so posted retries run on the UI
     * thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final CoroutineScope scope;
    public BillingClient billingClient;
    public List productDetailsList;
    public List<Purchase> purchases;

    public MyBillingClient(Context context, CoroutineScope scope) {
        this.scope = scope;
        // Assigned before startConnection because the connection listener reads
        // manager.billingClient when setup finishes.
        this.billingClient = new BillingClient(true, context, new PurchaseUpdateListener(this));
        this.billingClient.startConnection(new PendingBillingRequest(this));
    }

    /**
     * Suspends on the client's purchases query and stores its answer in purchases.
     * QueryPurchasesContinuation is its resume point.
     */
    public static Object queryPurchases(MyBillingClient manager, Continuation<? super Unit> completion) {
        QueryPurchasesContinuation continuation;
        // A QueryPurchasesContinuation whose state has the sign bit set is a resume of this call,
        // and clearing the bit restores the saved step (0x80000001 becomes 1); anything else
        // starts at step 0 with a new continuation wrapping completion.
        if (completion instanceof QueryPurchasesContinuation
                && (((QueryPurchasesContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (QueryPurchasesContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new QueryPurchasesContinuation(manager, (Continuation) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.manager = manager;
                continuation.state = 1;
                // If the callback has already delivered the list, getOrThrow returns it and the
                // method goes on without suspending; otherwise it yields the suspended marker and
                // the callback later resumes in state 1.
                SafeContinuation<Object> answer = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                manager.billingClient.queryPurchasesAsync("subs", (billingResult, list) -> answer.resumeWith(list));
                result = answer.getOrThrow();
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, manager is restored from the continuation, and a failure carried in
                // result is rethrown before anything is stored.
                manager = continuation.manager;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The billing result code is not checked, so whatever list the callback passed, null
        // included, replaces purchases.
        manager.purchases = (List<Purchase>) result;
        return Unit.INSTANCE;
    }
}
