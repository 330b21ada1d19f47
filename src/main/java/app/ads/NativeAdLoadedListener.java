package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;
import kotlin.jvm.functions.Function1;

/**
 * Carries the callback, the template view and the owning NativeAdLoader passed in when the loader
 * is built.
 */
public final class NativeAdLoadedListener implements r2.b_2.c_2 {
    public final Function1 callback;
    public final NativeAdLoader nativeAdLoader;
    public final TemplateView templateView;

    public NativeAdLoadedListener(Function1 callback, TemplateView nativeTemplateView, NativeAdLoader nativeAdLoader) {
        this.callback = callback;
        this.templateView = nativeTemplateView;
        this.nativeAdLoader = nativeAdLoader;
    }

    /** Styles the template with the loader's style, hands it the ad and passes the ad to callback. */
    @Override
    public final void a(r2.b_2 ad) {
        this.templateView.setStyles(this.nativeAdLoader.templateStyle);
        this.templateView.setNativeAd(ad);
        this.callback.invoke(ad);
    }
}
