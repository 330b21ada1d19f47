package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's client. It answers unpaid, each answer on the main looper: connecting
 * succeeds, the store has no products and no purchases, and the purchase flow ends with code 1
 * (cancelled) and no purchase.
 */
public final class BillingClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    public boolean connected;

    public BillingClient(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    /** Connects, then tells the listener that set-up finished. */
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public void endConnection() {
        connected = false;
    }

    /**
     * Always answers OK (0) whatever the token, unlike Play Billing, which reports the store's
     * answer.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        handler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(0, "")));
    }

    public void queryProductDetailsAsync(String productId, ProductDetailsResponseListener listener) {
        handler.post(() -> listener.onProductDetailsResponse(new BillingResult(0, ""), Collections.emptyList()));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        handler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0, ""), Collections.emptyList()));
    }

    /**
     * Play Billing returns a BillingResult and opens the purchase screen; here nothing is returned
     * and no screen is shown.
     */
    public void launchBillingFlow(Activity activity, String productId) {
        if (purchasesListener != null) {
            handler.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null));
        }
    }

    /** Stand-in for Play Billing's purchases query listener. */
    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
    }
}
