package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Carries the callback, the template view and the owning NativeAdLoader passed in when the loader
 * is built.
 */
public final class NativeAdLoadedListener implements r2.b_2.c_2 {
    public final r4.l_2 callback;
    public final NativeAdLoader nativeAdLoader;
    public final TemplateView templateView;

    public NativeAdLoadedListener(r4.l_2 callback, TemplateView nativeTemplateView, NativeAdLoader nativeAdLoader) {
        this.callback = callback;
        this.templateView = nativeTemplateView;
        this.nativeAdLoader = nativeAdLoader;
    }
}
