/*
 * Acts as the Kotlin function reference to ActivityAboutModBinding.inflate(LayoutInflater), the
 * factory AboutModActivity hands to ViewBindingActivity. invoke inflates activity_about_mod and
 * checks each required child in a fixed order. It then builds the binding from the root and three
 * of the children. A missing child ends the chain with a NullPointerException that names it.
 */
package com.lanralio.modswedo.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lanralio.modswedo.databinding.ActivityAboutModBinding;
import com.lanralio.modswedo.trainslove.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AboutBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater();

    public AboutBindingInflater() {
        // The arity of 1, the binding class, and the method name and JVM signature let Kotlin
        // describe this object as the reference ActivityAboutModBinding::inflate.
        super(1, ActivityAboutModBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanralio/modswedo/databinding/ActivityAboutModBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View inflate = layoutInflater.inflate(R.layout.activity_about_mod, null, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that view.
        int i = R.id.app_name;
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.button_back;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
            if (appCompatButton != null) {
                i = R.id.main_layout;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.native_loading;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                    if (frameLayout != null) {
                        i = R.id.native_template;
                        TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, i);
                        if (templateView != null) {
                            i = R.id.text;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                // app_name, main_layout and text are only checked for presence.
                                // The root must be a ScrollView, or this cast throws
                                // ClassCastException.
                                return new ActivityAboutModBinding((ScrollView) inflate, appCompatButton, frameLayout, templateView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if native_template is absent, i still holds R.id.native_template, and the
        // message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
