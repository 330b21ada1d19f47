package app.ads;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one rewarded ad, plus a flag for whether a failed load was a network error.
 */
public final class RewardedAdHolder {
    public boolean hasNetworkError;
    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback();
    public u2.a_2 rewardedAd;
    public final RewardedShowCallback showCallback = new RewardedShowCallback();

    public final class RewardedLoadCallback extends u2.b_2 {
        public RewardedLoadCallback() {
        }

        @Override
        public final void j(Object obj) {
            u2.a_2 rewardedAd = (u2.a_2) obj;
            Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
            Log.d("ADS_REWARDED", "Ad was loaded.");
            RewardedAdHolder.this.rewardedAd = rewardedAd;
            rewardedAd.a(RewardedAdHolder.this.showCallback);
            // A successful load clears the network error flag.
            RewardedAdHolder.this.hasNetworkError = false;
        }

        @Override
        public final void f(d2.j_2 error) {
            Log.d("ADS_REWARDED", error.b);
            // Any failure drops the ad that was held before.
            RewardedAdHolder.this.rewardedAd = null;
            // Only code 2 sets the flag. Other failures leave it as it was, so an earlier network
            // error can stay reported after a different failure.
            if (error.a == 2) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
                RewardedAdHolder.this.hasNetworkError = true;
            }
            if (error.a == 0) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }
            StringBuilder message = new StringBuilder("onAdFailedToLoad: code = ");
            message.append(error.a);
            message.append(": ");
            message.append(error.e);
            Log.d("ADS_REWARDED", message.toString());
        }
    }

    public final class RewardedShowCallback extends androidx.fragment.app.k_2 {
        public RewardedShowCallback() {
        }

        @Override
        public final void k() {
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            // Cleared on show so isRewardedLoaded turns false. A new load is needed before another
            // show.
            RewardedAdHolder.this.rewardedAd = null;
        }

        @Override
        public final void e() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }

        @Override
        public final void g(d2.a_2 error) {
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }
    }
}
