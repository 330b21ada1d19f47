/*
 * Receives product-details query results for the billing manager, logs them and replaces the
 * manager's productDetailsList with the outcome. The response code chooses the log level: Log.wtf
 * for -2, 7, 8 and any unknown code, Log.e for -1 and 2 through 6, and Log.i for 0 and 1. Whatever
 * the code, the list field is written exactly once per response.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final MyBillingClient billingManager;

    public ProductDetailsListener(MyBillingClient billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        MyBillingClient myBillingClient = this.billingManager;
        Intrinsics.checkNotNullParameter(myBillingClient, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        List storedList;
        Log.d("TAG_INAPP", "onProductDetailsResponse: start");
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        // A null debug message throws NullPointerException here, before anything is logged or
        // stored.
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        // Logs the raw list before the code is examined, so it also appears for failed queries.
        Log.i("TAG_INAPP", "productDetailsList: " + list);
        // Only code 0 keeps the returned list. Every other code, unknown ones included, stores
        // the empty list instead, so a failed query overwrites an earlier good list.
        switch (responseCode) {
            case -2:
            case 7:
            case 8:
                StringBuilder sb = new StringBuilder();
                sb.append("onProductDetailsResponse: ");
                sb.append(responseCode);
                sb.append(' ');
                sb.append(debugMessage);
                Log.wtf("TAG_INAPP", sb.toString());
                storedList = CollectionsKt.emptyList();
                break;
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onProductDetailsResponse: ");
                sb2.append(responseCode);
                sb2.append(' ');
                sb2.append(debugMessage);
                Log.e("TAG_INAPP", sb2.toString());
                storedList = CollectionsKt.emptyList();
                break;
            case 0:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("onProductDetailsResponse: ");
                sb3.append(responseCode);
                sb3.append(' ');
                sb3.append(debugMessage);
                Log.i("TAG_INAPP", sb3.toString());
                // The received list is stored only for code 0; this is the one branch that can
                // leave a non-empty productDetailsList.
                storedList = list;
                break;
            // Code 1 is logged at info level like success, but it still stores an empty list. For
            // example, code 1 with three returned products leaves productDetailsList empty.
            case 1:
                StringBuilder sb4 = new StringBuilder();
                sb4.append("onProductDetailsResponse: ");
                sb4.append(responseCode);
                sb4.append(' ');
                sb4.append(debugMessage);
                Log.i("TAG_INAPP", sb4.toString());
                storedList = CollectionsKt.emptyList();
                break;
            default:
                StringBuilder sb5 = new StringBuilder();
                sb5.append("onProductDetailsResponse: ");
                sb5.append(responseCode);
                sb5.append(' ');
                sb5.append(debugMessage);
                Log.wtf("TAG_INAPP", sb5.toString());
                storedList = CollectionsKt.emptyList();
                break;
        }
        // The manager's field is overwritten on every response, including failures.
        myBillingClient.productDetailsList = storedList;
    }
}
