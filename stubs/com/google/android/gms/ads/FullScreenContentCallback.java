package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's full-screen content callback: shown, dismissed, failed to show. */
public abstract class FullScreenContentCallback {
    /**
     * Each must be overridden here, while the SDK gives these empty default bodies.
     */
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);
}
