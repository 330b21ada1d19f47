package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's purchase: json is its JSON, getPurchaseToken() its token. */
public final class Purchase {
    public final JSONObject json;

    public Purchase(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + json;
    }
}
