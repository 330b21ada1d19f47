/*
 * Holds at most one loaded interstitial ad together with the two callbacks that keep it current.
 * loadCallback stores each delivered ad and attaches showCallback to it, or clears the ad on
 * failure. showCallback empties the holder once the ad is on screen, so it reports nothing loaded
 * until the next load succeeds.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdHolder {
    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback();
    /**
     * Null before any successful load, after a failed load and after the ad is displayed;
     * AdManager tests it for null to decide whether an ad is ready.
     */
    public InterstitialAd loadedAd;
    public final InterstitialShowCallback showCallback = new InterstitialShowCallback();

    public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public InterstitialLoadCallback() {
        }

        @Override
        public final void onAdLoaded(Object obj) {
            InterstitialAd ad = (InterstitialAd) obj;
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            InterstitialAdHolder.this.loadedAd = ad;
            // Attaching showCallback here means every ad delivered through this callback reports
            // its display events back to this holder.
            ad.setFullScreenContentCallback(InterstitialAdHolder.this.showCallback);
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            StringBuilder message = new StringBuilder("Ad failed to load: ");
            message.append(error.message);
            Log.d("ADS_INTERSTITIAL", message.toString());
            // A failed load also discards an ad from an earlier load that had not yet been shown.
            InterstitialAdHolder.this.loadedAd = null;
        }
    }

    public final class InterstitialShowCallback extends FullScreenContentCallback {
        public InterstitialShowCallback() {
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            // Cleared when the ad appears rather than when it is dismissed, so the holder is
            // already empty while the ad is on screen.
            InterstitialAdHolder.this.loadedAd = null;
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError error) {
            // A failed show leaves loadedAd set, so the same ad remains available to show again.
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }
    }
}
