package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the mobile ads SDK's wrapper of a native ad loaded-listener. */
public final class NativeAdLoadedListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
