package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the mobile ads SDK's rewarded ad. Showing calls the show callback's
 * onAdShowedFullScreenContent(), then the reward listener, then onAdDismissedFullScreenContent().
 */
public class RewardedAd {
    private FullScreenContentCallback showCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        showCallback = callback;
    }

    public void show(Activity activity, RewardListener listener) {
        if (showCallback != null) {
            showCallback.onAdShowedFullScreenContent();
        }
        // Every show grants the reward, while the SDK calls its reward listener only once the user
        // earns it.
        listener.onUserEarnedReward();
        if (showCallback != null) {
            showCallback.onAdDismissedFullScreenContent();
        }
    }

    /** Stand-in for the listener told when the user has earned the reward. */
    public interface RewardListener {
        void onUserEarnedReward();
    }
}
