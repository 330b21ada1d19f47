/*
 * Loads, tracks and shows interstitial and rewarded ads through two shared static holders and one
 * shared AdRequest. initialize creates the interstitial holder and starts its first load. Each
 * load call hands the holder's loadCallback to the SDK, which later stores the delivered ad in
 * that holder, while show and check calls only read what the holder currently has. Every method
 * except initialize throws UninitializedPropertyAccessException when its holder field is still
 * null.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.AdExecutors;
import com.google.android.gms.ads.internal.AdFlags;
import com.google.android.gms.ads.internal.AdLog;
import com.google.android.gms.ads.internal.AdSettings;
import com.google.android.gms.ads.internal.Flag;
import com.google.android.gms.ads.internal.RewardedAdLoadTask;
import com.google.android.gms.ads.internal.RewardedAdLoader;
import com.google.android.gms.ads.internal.RewardedFlags;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    /**
     * Built once from a default builder and reused for every interstitial and rewarded request.
     */
    public static final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
    public static InterstitialAdHolder interstitialAd;
    public static RewardedAdHolder rewardedAd;

    /**
     * Replaces any earlier interstitial holder with an empty one, so an ad it held is dropped
     * before the new load starts. rewardedAd is not assigned here, so the rewarded methods throw
     * until that field is set.
     */
    public static final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        interstitialAd = new InterstitialAdHolder();
        loadInterstitialAd(context);
    }

    /**
     * True only from a successful load until the holder clears the ad, which happens on display or
     * on a later failed load.
     */
    public static final boolean isInterstitialLoaded() {
        InterstitialAdHolder interstitialAdHolder = interstitialAd;
        if (interstitialAdHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        } else if (interstitialAdHolder.loadedAd != null) {
            return true;
        } else {
            return false;
        }
    }

    public static final boolean isRewardedLoaded() {
        RewardedAdHolder rewardedAdHolder = rewardedAd;
        if (rewardedAdHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        } else if (rewardedAdHolder.rewardedAd != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the holder's flag, which the last failed load sets for code 2 and the next
     * successful load clears. A load still in progress leaves it unchanged.
     */
    public static final boolean isRewardedNetworkError() {
        RewardedAdHolder rewardedAdHolder = rewardedAd;
        if (rewardedAdHolder != null) {
            return rewardedAdHolder.hasNetworkError;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
        throw null;
    }

    public static final void loadInterstitialAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InterstitialAdHolder interstitialAdHolder = interstitialAd;
        if (interstitialAdHolder != null) {
            AdRequest request = adRequest;
            Intrinsics.checkNotNullParameter(request, "adRequest");
            // Loading is asynchronous, so loadedAd is not updated by this call itself but by
            // loadCallback when the SDK responds.
            InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, interstitialAdHolder.loadCallback);
            // An ad already held at this point gets showCallback here. An ad delivered later
            // gets it from loadCallback.
            InterstitialAd ad = interstitialAdHolder.loadedAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(interstitialAdHolder.showCallback);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
    }

    public static final void showInterstitialAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activityContext");
        InterstitialAdHolder interstitialAdHolder = interstitialAd;
        if (interstitialAdHolder != null) {
            InterstitialAd ad = interstitialAdHolder.loadedAd;
            if (ad != null) {
                // The ad stays in the holder after show is called; showCallback clears it only
                // once full-screen content appears.
                ad.show(activity);
            } else {
                Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
    }

    public static final void loadRewardedAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RewardedAdHolder rewardedAdHolder = rewardedAd;
        if (rewardedAdHolder != null) {
            AdRequest request = adRequest;
            Intrinsics.checkNotNullParameter(request, "adRequest");
            RewardedAdLoadCallback loadCallback = rewardedAdHolder.loadCallback;
            // Both checks run before any flag or loader work, so a null callback or a call off the
            // main thread fails without starting a load.
            Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdFlags.initialize(context);
            // Load on a background executor when the SDK flags allow it, otherwise on the UI thread
            Flag backgroundLoadingFlag = AdFlags.BACKGROUND_LOADING;
            // The background executor is used only when both flags read true; either one false
            // loads on the UI thread.
            if ((Boolean) RewardedFlags.BACKGROUND_LOADING.get() && (Boolean) AdSettings.INSTANCE.flags.read(backgroundLoadingFlag)) {
                AdExecutors.BACKGROUND.execute(new RewardedAdLoadTask(context, request, loadCallback));
            } else {
                AdLog.debug("Loading on UI thread");
                // Only this path passes the rewarded ad unit id; the background task receives only
                // the context, request and callback.
                new RewardedAdLoader(context, "YOUR_REWARDED_AD_UNIT_ID").load(request.builder, loadCallback);
            }
            // As with the interstitial, an ad already held before this call gets showCallback
            // here, and a later one from loadCallback.
            RewardedAd ad = rewardedAdHolder.rewardedAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(rewardedAdHolder.showCallback);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }
    }
}
