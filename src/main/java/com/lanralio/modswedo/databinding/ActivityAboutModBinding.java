/*
 * Holds the about screen's views, a back button, a loading placeholder and a native ad
 * TemplateView, under a ScrollView root so the content can scroll.
 */
package com.lanralio.modswedo.databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_about_mod, built by AboutBindingInflater. */
public final class ActivityAboutModBinding implements ViewBinding {
    private final ScrollView rootView;
    public final AppCompatButton buttonBack;
    public final FrameLayout nativeLoading;
    public final TemplateView nativeTemplate;

    /**
     * Every parameter has a different type, so arguments passed in the wrong order fail to compile
     * instead of binding the wrong view.
     */
    public ActivityAboutModBinding(ScrollView rootView, AppCompatButton buttonBack, FrameLayout nativeLoading,
                                   TemplateView nativeTemplate) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.nativeLoading = nativeLoading;
        this.nativeTemplate = nativeTemplate;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
