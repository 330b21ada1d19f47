package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the mobile ads SDK's wrapper of an ad listener. */
public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
