package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdLoadedListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the mobile ads SDK's native ad loader. A load hands a new native ad to the
 * loaded-listener on the main looper, then calls the ad listener's onAdLoaded().
 */
public final class AdLoader {
    public final Builder.Settings settings;

    AdLoader(Builder.Settings settings) {
        this.settings = settings;
    }

    /**
     * Ignores the request and never fails, unlike the SDK's loader, which can call
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            settings.loadedListener.listener.onNativeAdLoaded(new NativeAd());
            settings.adListener.listener.onAdLoaded();
        });
    }

    /** Stand-in for the native loader's builder; settings collects what it is given. */
    public static final class Builder {
        public final Settings settings = new Settings();

        /**
         * The context and ad unit id are ignored.
         */
        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(settings);
        }

        public static final class Settings {
            NativeAdLoadedListenerWrapper loadedListener;
            AdListenerWrapper adListener;

            public void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
                loadedListener = listener;
            }

            public void setAdListener(AdListenerWrapper listener) throws RemoteException {
                adListener = listener;
            }

            public void setNativeAdOptions(NativeAdOptions options) throws RemoteException {
            }
        }
    }
}
