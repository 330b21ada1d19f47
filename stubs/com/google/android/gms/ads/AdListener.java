package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's ad listener. */
public abstract class AdListener {
    /**
     * Abstract here, though the SDK's AdListener gives these empty default bodies.
     */
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded();
}
