package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the native templates' view that shows a native ad in a style. */
public class TemplateView extends FrameLayout {
    public r2.b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(b2.a_2 styles) {
        setBackground(styles.a);
    }

    public void setNativeAd(r2.b_2 ad) {
        nativeAd = ad;
    }
}
