package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import k2.p_2;

import k3.aq;
import k3.h80;
import k3.kq;
import k3.q80;
import k3.vr;
import k3.z50;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the app's ad state. initialize must run first, since every other method throws
 * while its holder is still null.
 */
public final class AdManager {
    public static final d2.e_2 adRequest = new d2.e_2(new d2.e_2.a_2());
    public static InterstitialAdHolder interstitialAd;
    public static RewardedAdHolder rewardedAd;

    /**
     * Creates only the interstitial holder. rewardedAd is not touched here, so the rewarded
     * methods throw until it is assigned elsewhere.
     */
    public static final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        interstitialAd = new InterstitialAdHolder();
        loadInterstitialAd(context);
    }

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
     * Stays true after a network failure until a later rewarded load succeeds.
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
            d2.e_2 request = adRequest;
            Intrinsics.checkNotNullParameter(request, "adRequest");
            n2.a_2.a(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, interstitialAdHolder.loadCallback);
            // An ad already held at this point gets showCallback here. An ad delivered later
            // gets it from loadCallback.
            n2.a_2 ad = interstitialAdHolder.loadedAd;
            if (ad != null) {
                ad.b(interstitialAdHolder.showCallback);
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
            n2.a_2 ad = interstitialAdHolder.loadedAd;
            if (ad != null) {
                // When no ad is loaded nothing is shown, and the caller gets no signal beyond the
                // log.
                ad.d(activity);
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
            d2.e_2 request = adRequest;
            Intrinsics.checkNotNullParameter(request, "adRequest");
            u2.b_2 loadCallback = rewardedAdHolder.loadCallback;
            Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            kq.c(context);
            // Load on a background executor when the SDK flags allow it, otherwise on the UI thread
            aq backgroundLoadingFlag = kq.I7;
            if ((Boolean) vr.i.e() && (Boolean) p_2.d.c.a(backgroundLoadingFlag)) {
                h80.b.execute(new u2.c_2(context, request, loadCallback));
            } else {
                q80.b("Loading on UI thread");
                new z50(context, "YOUR_REWARDED_AD_UNIT_ID").c(request.a, loadCallback);
            }
            // As with the interstitial, an ad already held before this call gets showCallback
            // here, and a later one from loadCallback.
            u2.a_2 ad = rewardedAdHolder.rewardedAd;
            if (ad != null) {
                ad.a(rewardedAdHolder.showCallback);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }
    }
}
