package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Stand-in for the mobile ads SDK's rewarded ad loader: a load hands a new ad on the main looper. */
public final class RewardedAdLoader {
    public RewardedAdLoader(Context context, String adUnitId) {
    }

    public void load(AdRequest.Builder request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }
}
