/*
 * Logs the outcome of a purchase acknowledgement as two debug lines, one with the response code
 * and one with the debug message, and takes no other action.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    /**
     * Holds no state, so this single shared instance serves every acknowledgePurchase call made in
     * PurchaseUpdateListener.
     */
    public static final PurchaseAcknowledgeListener instance = new PurchaseAcknowledgeListener();

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        // A null debug message throws here, before either line is logged.
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        StringBuilder sb = new StringBuilder();
        sb.append("handlePurchase: acknowledge response code is ");
        sb.append(responseCode);
        Log.d("TAG_INAPP", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("handlePurchase: acknowledge debugMessage is ");
        sb2.append(debugMessage);
        Log.d("TAG_INAPP", sb2.toString());
    }
}
