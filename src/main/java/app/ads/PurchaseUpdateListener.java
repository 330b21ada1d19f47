/*
 * Handles purchase updates from the billing client. On success with a non-null list it walks each
 * purchase and, through the manager's billingClient, acknowledges those that need it. Every other
 * outcome is only logged. Sending an acknowledgement requires billingClient to be assigned,
 * otherwise it throws UninitializedPropertyAccessException.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final MyBillingClient billingManager;

    public PurchaseUpdateListener(MyBillingClient billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        MyBillingClient myBillingClient = this.billingManager;
        Intrinsics.checkNotNullParameter(myBillingClient, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // A success code with a null list also takes this branch, so it is logged as "other error"
        // with code 0.
        if (responseCode != 0 || list == null) {
            // Only code 1 is logged as a cancellation; every other code gets the generic message
            // with its debug text.
            if (responseCode == 1) {
                Log.d("TAG_INAPP", "billingResult: user has cancelled the purchase flow");
                return;
            }
            StringBuilder message = new StringBuilder("billingResult other error: ");
            message.append(billingResult.responseCode);
            message.append(' ');
            message.append(billingResult.debugMessage);
            Log.d("TAG_INAPP", message.toString());
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
            Log.d("TAG_INAPP", "handlePurchase: " + purchase);
            // Acknowledge purchases that are not pending and not yet acknowledged
            if ((purchase.json.optInt("purchaseState", 1) != 4) && !purchase.json.optBoolean("acknowledged", true)) {
                String purchaseToken = purchase.getPurchaseToken();
                if (purchaseToken != null) {
                    AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams();
                    acknowledgeParams.purchaseToken = purchaseToken;
                    BillingClient billingClient = myBillingClient.billingClient;
                    if (billingClient != null) {
                        // The acknowledgement completes asynchronously, and its result is only
                        // logged by the shared listener.
                        billingClient.acknowledgePurchase(acknowledgeParams, PurchaseAcknowledgeListener.instance);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                } else {
                    // Throwing here leaves the loop, so purchases later in the list are not
                    // processed in this call.
                    throw new IllegalArgumentException("Purchase token must be set");
                }
            }
        }
    }
}
