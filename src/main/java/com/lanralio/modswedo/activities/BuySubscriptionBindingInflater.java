/*
 * Acts as the Kotlin function reference to ActivitySubBinding.inflate(LayoutInflater), the factory
 * BuySubscriptionActivity passes to ViewBindingActivity. invoke inflates activity_sub and looks up
 * nine children in a fixed order: description1, description2, icon_cancel, image, layout, purps,
 * title_text, tryButton, tvCancel. Five of them, together with the root cast to ConstraintLayout,
 * go into the binding. image, layout, purps and title_text only have to exist. The first missing
 * child stops the chain with a NullPointerException that names it.
 */
package com.lanralio.modswedo.activities;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanralio.modswedo.databinding.ActivitySubBinding;
import com.lanralio.modswedo.trainslove.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BuySubscriptionBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BuySubscriptionBindingInflater INSTANCE = new BuySubscriptionBindingInflater();

    public BuySubscriptionBindingInflater() {
        // The arity of 1, the binding class, the method name and its JVM signature describe this
        // object as the reference ActivitySubBinding::inflate.
        super(1, ActivitySubBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanralio/modswedo/databinding/ActivitySubBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout has no parent and is not attached, so the caller places the returned root
        // itself.
        View inflate = layoutInflater.inflate(R.layout.activity_sub, null, false);
        // i tracks the id being searched, so the final exception can name the view that was not
        // found.
        int i = R.id.description1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.description2;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView2 != null) {
                i = R.id.icon_cancel;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView != null) {
                    i = R.id.image;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.layout;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i)) != null) {
                            // The cast runs only after image and layout are found. A root of
                            // another type throws ClassCastException here, before purps is
                            // checked.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.purps;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.title_text;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.tryButton;
                                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
                                    if (appCompatButton != null) {
                                        i = R.id.tvCancel;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                        if (appCompatTextView3 != null) {
                                            return new ActivitySubBinding(constraintLayout, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatButton, appCompatTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvCancel is missing, every earlier lookup has succeeded, i holds
        // R.id.tvCancel, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
