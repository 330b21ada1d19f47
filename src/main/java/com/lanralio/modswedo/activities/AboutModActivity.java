/*
 * About screen that wires its back button and loads a native ad into the binding's template view.
 * The constructor passes AboutBindingInflater.INSTANCE so that ViewBindingActivity can create the
 * ActivityAboutModBinding.
 */
package com.lanralio.modswedo.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lanralio.modswedo.databinding.ActivityAboutModBinding;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;
import app.ads.NativeAdLoader;
import app.flow.AboutBackClickListener;
import app.flow.ViewBindingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutModActivity extends ViewBindingActivity<ActivityAboutModBinding> {

    public AboutModActivity()
    {
        super(AboutBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getBinding().buttonBack.setOnClickListener(new AboutBackClickListener(this));
        // adListener is inherited from ViewBindingActivity and is given to the loader as the
        // native-ad callback.
        Function1<Object, Unit> adListener = this.adListener;
        TemplateView nativeTemplate = this.getBinding().nativeTemplate;
        Intrinsics.checkNotNullExpressionValue(nativeTemplate, "binding.nativeTemplate");
        FrameLayout nativeLoading = this.getBinding().nativeLoading;
        Intrinsics.checkNotNullExpressionValue(nativeLoading, "binding.nativeLoading");

        Intrinsics.checkNotNullParameter(adListener, "forNativeAdCallback");
        // The loader gets the template that will show the ad and the frame that is shown while
        // loading.
        NativeAdLoader loader = new NativeAdLoader(this, adListener, nativeTemplate, nativeLoading);
        AdRequest adRequest = AdManager.adRequest;
        Intrinsics.checkNotNullParameter(adRequest, "adRequest");
        // The load uses the single shared AdManager.adRequest.
        loader.adLoader.loadAd(adRequest);
    }
}
