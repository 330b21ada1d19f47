package com.google.android.gms.ads.nativead;

/** Stand-in for the mobile ads SDK's native ad. */
public class NativeAd {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    /** Stand-in for the listener that receives a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
