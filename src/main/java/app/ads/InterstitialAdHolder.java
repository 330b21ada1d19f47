package app.ads;

import android.util.Log;

/**
 * Holds at most one interstitial. loadedAd is null before the first load, after a failed load and
 * once the ad has shown.
 */
public final class InterstitialAdHolder {
    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback();
    public n2.a_2 loadedAd;
    public final InterstitialShowCallback showCallback = new InterstitialShowCallback();

    public final class InterstitialLoadCallback extends n2.b_2 {
        public InterstitialLoadCallback() {
        }

        @Override
        public final void j(Object obj) {
            n2.a_2 ad = (n2.a_2) obj;
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            InterstitialAdHolder.this.loadedAd = ad;
            ad.b(InterstitialAdHolder.this.showCallback);
        }

        @Override
        public final void f(d2.j_2 error) {
            StringBuilder message = new StringBuilder("Ad failed to load: ");
            message.append(error.b);
            Log.d("ADS_INTERSTITIAL", message.toString());
            // A failed load also drops any ad that was held before it.
            InterstitialAdHolder.this.loadedAd = null;
        }
    }

    public final class InterstitialShowCallback extends androidx.fragment.app.k_2 {
        public InterstitialShowCallback() {
        }

        @Override
        public final void k() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            // Cleared on show so isInterstitialLoaded turns false and showInterstitialAd won't
            // show the same ad again.
            InterstitialAdHolder.this.loadedAd = null;
        }

        @Override
        public final void e() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }

        @Override
        public final void g(d2.a_2 error) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }
    }
}
