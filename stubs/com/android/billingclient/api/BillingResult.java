package com.android.billingclient.api;

/** Stand-in for Play Billing's result: a response code and a debug message. */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
