package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the native templates' view that shows a native ad in a style. */
public class TemplateView extends FrameLayout {
    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.background);
    }

    public void setNativeAd(NativeAd ad) {
        // Only stores the ad, whereas the real template fills its views from it.
        nativeAd = ad;
    }
}
