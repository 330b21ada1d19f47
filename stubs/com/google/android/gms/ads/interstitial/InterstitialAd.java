package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the mobile ads SDK's interstitial ad. A load hands a new ad to its callback on the
 * main looper; showing calls the show callback's onAdShowedFullScreenContent(), then
 * onAdDismissedFullScreenContent().
 */
public class InterstitialAd {
    private FullScreenContentCallback showCallback;
    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        showCallback = callback;
    }

    public void show(Activity activity) {
        shown = true;
        if (showCallback != null) {
            showCallback.onAdShowedFullScreenContent();
            // Dismissed right after showing, with no screen, while the SDK calls this only once
            // the user closes the ad.
            showCallback.onAdDismissedFullScreenContent();
        }
    }
}
