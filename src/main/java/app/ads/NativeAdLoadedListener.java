/*
 * Receives each loaded native ad, applies the loader's style to the template view, places the ad
 * in it and then passes the ad to the caller's function.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Invoked with the NativeAd after the template has it; the return value is ignored.
     */
    public final Function1 callback;
    /**
     * Used only to read templateStyle at the moment an ad arrives.
     */
    public final NativeAdLoader nativeAdLoader;
    public final TemplateView templateView;

    public NativeAdLoadedListener(Function1 callback, TemplateView nativeTemplateView, NativeAdLoader nativeAdLoader) {
        this.callback = callback;
        this.templateView = nativeTemplateView;
        this.nativeAdLoader = nativeAdLoader;
    }

    /** Styles the template with the loader's style, hands it the ad and passes the ad to callback. */
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        this.templateView.setStyles(this.nativeAdLoader.templateStyle);
        this.templateView.setNativeAd(ad);
        this.callback.invoke(ad);
    }
}
