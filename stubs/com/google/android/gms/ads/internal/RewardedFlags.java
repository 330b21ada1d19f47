package com.google.android.gms.ads.internal;

/** Stand-in for the mobile ads SDK's rewarded-ad flags; BACKGROUND_LOADING allows loading off the UI thread. */
public final class RewardedFlags {
    public static final Flag BACKGROUND_LOADING = new Flag(false);
}
