package com.android.billingclient.api;

/** Stand-in for Play Billing's acknowledge parameters. */
public final class AcknowledgePurchaseParams {
    public String purchaseToken;
}
