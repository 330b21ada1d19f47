package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's load error: a code, a message and a domain. */
public final class LoadAdError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
