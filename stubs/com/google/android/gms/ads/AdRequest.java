package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's ad request, built from its Builder. */
public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /** Stand-in for the request builder. */
    public static final class Builder {
    }
}
