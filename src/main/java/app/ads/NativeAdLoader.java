/*
 * Builds an AdLoader for native ads that is wired to a template view and a placeholder view. The
 * constructor creates a white-background style and registers NativeAdLoadedListener, which fills
 * the template with that style and hands each ad to the callback. It also registers
 * NativeAdListener, which switches the two views' visibility on load or failure. The constructor
 * builds the loader but does not request an ad itself; it leaves the template hidden and the
 * placeholder visible.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.AdListenerWrapper;

import com.google.android.gms.ads.internal.AdLog;
import com.google.android.gms.ads.internal.NativeAdLoadedListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdLoader {
    public final AdLoader adLoader;
    /**
     * Assigned before this object is passed to NativeAdLoadedListener, so the style is already set
     * when that listener reads it.
     */
    public final NativeTemplateStyle templateStyle;

    public static final class NativeAdListener extends AdListener {
        public final View placeholderView;
        public final TemplateView templateView;

        public NativeAdListener(TemplateView templateView, View view) {
            this.templateView = templateView;
            this.placeholderView = view;
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            StringBuilder message = new StringBuilder("The native ad is failed to load: ");
            // Logs the error domain, not its message.
            message.append(error.domain);
            Log.d("ADS_NATIVE", message.toString());
            // On failure both views keep their layout space and the area stays blank rather than
            // collapsing.
            this.templateView.setVisibility(View.INVISIBLE);
            this.placeholderView.setVisibility(View.INVISIBLE);
        }

        @Override
        public final void onAdLoaded() {
            Log.d("ADS_NATIVE", "The native ad is loaded.");
            // On load the template appears and the placeholder is hidden.
            this.templateView.setVisibility(View.VISIBLE);
            this.placeholderView.setVisibility(View.INVISIBLE);
        }
    }

    public NativeAdLoader(Context context, Function1<? super NativeAd, Unit> callback, TemplateView nativeTemplateView, View placeholderView) {
        Intrinsics.checkNotNullParameter(context, "context");
        NativeTemplateStyle style = new NativeTemplateStyle();
        style.background = new ColorDrawable(Color.WHITE);
        this.templateStyle = style;
        AdLoader.Builder builder = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID");
        // Passing this from the constructor is safe for the listener's use because it reads only
        // templateStyle, which was assigned above.
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(callback, nativeTemplateView, this);
        // A RemoteException from any of the three setters is logged and construction continues, so
        // the loader can be built without that listener or without those options.
        try {
            builder.settings.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(loadedListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(nativeTemplateView, placeholderView);
        try {
            builder.settings.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        // Native ad options
        try {
            builder.settings.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        this.adLoader = builder.build();
        // Starting state until NativeAdListener reports a result: the template is hidden and the
        // placeholder is shown.
        nativeTemplateView.setVisibility(View.INVISIBLE);
        placeholderView.setVisibility(View.VISIBLE);
    }
}
