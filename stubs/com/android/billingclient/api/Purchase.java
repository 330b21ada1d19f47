package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's purchase: c is its JSON, a() its token. */
public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public String a() {
        return c.optString("purchaseToken", null);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
