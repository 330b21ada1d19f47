/*
 * Tracks the current rewarded ad and whether the latest failed load reported a network error.
 * loadCallback stores each delivered ad, attaches showCallback and clears the flag. A failed load
 * drops the ad and sets the flag only for code 2. showCallback clears the ad once it is displayed,
 * and AdManager reads both fields to answer its checks.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdHolder {
    /**
     * Set only by a code 2 failure and cleared only by a successful load. For example, a code 2
     * failure followed by a code 3 failure leaves it true.
     */
    public boolean hasNetworkError;
    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback();
    public RewardedAd rewardedAd;
    public final RewardedShowCallback showCallback = new RewardedShowCallback();

    public final class RewardedLoadCallback extends RewardedAdLoadCallback {
        public RewardedLoadCallback() {
        }

        @Override
        public final void onAdLoaded(Object obj) {
            RewardedAd rewardedAd = (RewardedAd) obj;
            Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
            Log.d("ADS_REWARDED", "Ad was loaded.");
            RewardedAdHolder.this.rewardedAd = rewardedAd;
            rewardedAd.setFullScreenContentCallback(RewardedAdHolder.this.showCallback);
            RewardedAdHolder.this.hasNetworkError = false;
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            Log.d("ADS_REWARDED", error.message);
            // Any failure drops an earlier undisplayed ad, whatever the code.
            RewardedAdHolder.this.rewardedAd = null;
            // Codes 2 and 0 each add an extra log line, then every failure also logs its code and
            // domain.
            if (error.code == 2) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
                RewardedAdHolder.this.hasNetworkError = true;
            }
            if (error.code == 0) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }
            StringBuilder message = new StringBuilder("onAdFailedToLoad: code = ");
            message.append(error.code);
            message.append(": ");
            message.append(error.domain);
            Log.d("ADS_REWARDED", message.toString());
        }
    }

    public final class RewardedShowCallback extends FullScreenContentCallback {
        public RewardedShowCallback() {
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            // Cleared when content appears rather than on dismissal, so AdManager reports no
            // rewarded ad while one is on screen.
            RewardedAdHolder.this.rewardedAd = null;
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError error) {
            // A failed show keeps rewardedAd set, so the ad remains available.
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }
    }
}
