package com.google.android.ads.nativetemplates;

import android.graphics.drawable.Drawable;

/** Stand-in for the native templates' style; background is the template's background. */
public final class NativeTemplateStyle {
    public Drawable background;
}
