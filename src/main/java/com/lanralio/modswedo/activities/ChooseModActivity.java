/*
 * Mod picker screen. onCreate inflates activity_choose_mod by hand and requires sixteen child
 * views before it builds an ActivityChooseModBinding. It labels the six mod buttons from
 * ModCatalog and gives each mod's image and button their own click listener. Mods 4 to 6 appear
 * only when SubscriptionPrefs reports state 1, and AdManager is initialized once the layout is in
 * place. selectMod records the chosen mod number in shared preferences and then opens
 * BuySubscriptionActivity.
 */
package com.lanralio.modswedo.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.prefs.SubscriptionPrefs;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lanralio.modswedo.databinding.ActivityChooseModBinding;
import com.lanralio.modswedo.trainslove.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.droidsonroids.gif.GifImageView;

import app.ads.AdManager;
import app.flow.Mod1ButtonClickListener;
import app.flow.Mod1ImageClickListener;
import app.flow.Mod2ButtonClickListener;
import app.flow.Mod2ImageClickListener;
import app.flow.Mod3ButtonClickListener;
import app.flow.Mod3ImageClickListener;
import app.flow.Mod4ButtonClickListener;
import app.flow.Mod4ImageClickListener;
import app.flow.Mod5ButtonClickListener;
import app.flow.Mod5ImageClickListener;
import app.flow.Mod6ButtonClickListener;
import app.flow.Mod6ImageClickListener;
import app.mods.ModCatalog;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ChooseModActivity extends AppCompatActivity {
    /**
     * This is assigned only in onCreate, after every required view has been found. It stays null
     * if onCreate throws.
     */
    public ActivityChooseModBinding binding;



    public ChooseModActivity() {
        // releases a loaded ad when the activity is already destroyed
        final class AdLoadCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // A Kotlin Function1 receives its argument as Object. The cast and the null check
                // fail at once on anything other than a non-null NativeAd.
                NativeAd ad = (NativeAd)value;
                Intrinsics.checkNotNullParameter(ad, "ad");
                // An ad delivered after the activity is destroyed is itself destroyed at once, so
                // it does not keep its resources. For a live activity the callback does nothing.
                if (ChooseModActivity.this.isDestroyed()) {
                    ad.destroy();
                }

                // Unit.INSTANCE is the empty result that a Kotlin Function1 has to return.
                return Unit.INSTANCE;
            }

            AdLoadCallback() {
                // The arity of 1 tells the Kotlin Lambda base class that this takes one argument.
                super(1);
            }
        }
        new AdLoadCallback();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent; setContentView below attaches it.
        View root = this.getLayoutInflater().inflate(R.layout.activity_choose_mod, null, false);
        // id always holds the id just searched, so the exception at the end names the first view
        // that was not found.
        int id = R.id.img1;
        AppCompatImageView img1 = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
        if (img1 != null) {
            id = R.id.img2;
            AppCompatImageView img2 = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
            if (img2 != null) {
                id = R.id.img3;
                AppCompatImageView img3 = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                if (img3 != null) {
                    id = R.id.img4;
                    AppCompatImageView img4 = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                    if (img4 != null) {
                        id = R.id.img5;
                        AppCompatImageView img5 = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                        if (img5 != null) {
                            id = R.id.img6;
                            AppCompatImageView img6 = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                            if (img6 != null) {
                                id = R.id.loading_layout;
                                // loading_layout is fetched as a plain View and cast to
                                // FrameLayout only after the null check.
                                View loadingView = ViewBindings.findChildViewById(root, id);
                                if (loadingView != null) {
                                   FrameLayout loadingLayout = (FrameLayout)loadingView;
                                    // The root itself must be a FrameLayout. It becomes both the
                                    // content view and part of the binding.
                                    FrameLayout mainLayout = (FrameLayout)root;
                                    id = R.id.mod1;
                                    AppCompatButton mod1 = (AppCompatButton)ViewBindings.findChildViewById(root, id);
                                    if (mod1 != null) {
                                        id = R.id.mod2;
                                        AppCompatButton mod2 = (AppCompatButton)ViewBindings.findChildViewById(root, id);
                                        if (mod2 != null) {
                                            id = R.id.mod3;
                                            AppCompatButton mod3 = (AppCompatButton)ViewBindings.findChildViewById(root, id);
                                            if (mod3 != null) {
                                                id = R.id.mod4;
                                                AppCompatButton mod4 = (AppCompatButton)ViewBindings.findChildViewById(root, id);
                                                if (mod4 != null) {
                                                    id = R.id.mod5;
                                                    AppCompatButton mod5 = (AppCompatButton)ViewBindings.findChildViewById(root, id);
                                                    if (mod5 != null) {
                                                        id = R.id.mod6;
                                                        AppCompatButton mod6 = (AppCompatButton)ViewBindings.findChildViewById(root, id);
                                                        if (mod6 != null) {
                                                            id = R.id.native_loading;
                                                            // native_loading, native_template and scrollView are
                                                            // required to exist, but they are not passed into
                                                            // the binding.
                                                            GifImageView nativeLoading = (GifImageView)ViewBindings.findChildViewById(root, id);
                                                            if (nativeLoading != null) {
                                                                id = R.id.native_template;
                                                                TemplateView nativeTemplate = (TemplateView)ViewBindings.findChildViewById(root, id);
                                                                if (nativeTemplate != null) {
                                                                    id = R.id.scrollView;
                                                                    NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(root, id);
                                                                    if (scrollView != null) {
                                                                        // This line is reached only when all sixteen lookups
                                                                        // returned non-null views.
                                                                        this.binding= new ActivityChooseModBinding(mainLayout, img1, img2, img3, img4, img5, img6, mainLayout, mod1, mod2, mod3, mod4, mod5, mod6);
                                                                        this.setContentView(mainLayout);
                                                                        ActivityChooseModBinding views = this.binding;

                                                                        // ModCatalog.titleRes(n) gives the string resource
                                                                        // id for mod n, which getString turns into the
                                                                        // button label. The mods here are numbered 1 to 6.
                                                                        views.mod1.setText(this.getString(ModCatalog.titleRes(1)));
                                                                        // The image and the button of a mod get separate
                                                                        // listener objects, each holding this activity, so
                                                                        // either one can trigger that mod.
                                                                        views.img1.setOnClickListener(new Mod1ImageClickListener(this));
                                                                        views.mod1.setOnClickListener(new Mod1ButtonClickListener(this));
                                                                        views.mod2.setText(this.getString(ModCatalog.titleRes(2)));
                                                                        views.img2.setOnClickListener(new Mod2ImageClickListener(this));
                                                                        views.mod2.setOnClickListener(new Mod2ButtonClickListener(this));
                                                                        views.mod3.setText(this.getString(ModCatalog.titleRes(3)));
                                                                        views.img3.setOnClickListener(new Mod3ImageClickListener(this));
                                                                        views.mod3.setOnClickListener(new Mod3ButtonClickListener(this));
                                                                        views.mod4.setText(this.getString(ModCatalog.titleRes(4)));
                                                                        views.img4.setOnClickListener(new Mod4ImageClickListener(this));
                                                                        views.mod4.setOnClickListener(new Mod4ButtonClickListener(this));
                                                                        views.mod5.setText(this.getString(ModCatalog.titleRes(5)));
                                                                        views.img5.setOnClickListener(new Mod5ImageClickListener(this));
                                                                        views.mod5.setOnClickListener(new Mod5ButtonClickListener(this));
                                                                        views.mod6.setText(this.getString(ModCatalog.titleRes(6)));
                                                                        views.img6.setOnClickListener(new Mod6ImageClickListener(this));
                                                                        views.mod6.setOnClickListener(new Mod6ButtonClickListener(this));
                                                                        // mods 4 to 6 are shown only when SubscriptionPrefs.getState returns 1
                                                                        boolean showMods4To6=true;
                                                                        // Example: getState returning 1 keeps all six mods
                                                                        // VISIBLE. Returning 0, or any other value, hides
                                                                        // mods 4, 5 and 6.
                                                                        if ( SubscriptionPrefs.getState(this) != 1) {
                                                                            showMods4To6=false;
                                                                        }

                                                                        int visibility;
                                                                        if (showMods4To6) {
                                                                            visibility = View.VISIBLE;
                                                                        } else {
                                                                            // GONE, so hidden mods also take no layout space.
                                                                            visibility = View.GONE;
                                                                        }

                                                                        // The image and the button of each of mods 4 to 6
                                                                        // get the same visibility, so a pair is never half
                                                                        // shown.
                                                                        views.img4.setVisibility(visibility);
                                                                        views.mod4.setVisibility(visibility);
                                                                        views.img5.setVisibility(visibility);
                                                                        views.mod5.setVisibility(visibility);
                                                                        views.img6.setVisibility(visibility);
                                                                        views.mod6.setVisibility(visibility);
                                                                        // This runs only on the success path, after the
                                                                        // content view is set and the listeners are
                                                                        // attached.
                                                                        AdManager.initialize(this);
                                                                        return;
                                                                    }
                                                                    // Reached when scrollView was not found; id names it
                                                                    // for the exception below.
                                                                    id = R.id.scrollView;
                                                                }
                                                                else {
                                                                    // Reached when native_template was not found.
                                                                    id = R.id.native_template;
                                                                }
                                                            } else {
                                                                id = R.id.native_loading;
                                                            }
                                                        }
                                                        else {
                                                            id = R.id.mod6;
                                                        }
                                                    } else {
                                                        id = R.id.mod5;
                                                    }
                                                } else {
                                                    id = R.id.mod4;
                                                }
                                            } else {
                                                id = R.id.mod3;
                                            }
                                        } else {
                                            id = R.id.mod2;
                                        }
                                    } else {
                                        // Each else branch in this chain sets id to the view whose
                                        // lookup just failed. For img1 to img6 and loading_layout,
                                        // id already holds the right value when their ifs fall
                                        // through.
                                        id = R.id.mod1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if mod3 is missing, id is R.id.mod3, and getResourceName gives its full name in
        // the form package:id/mod3, which ends the message.
        String resourceName = root.getResources().getResourceName(id);
        // When this is thrown, no content view has been set and AdManager has not been
        // initialized.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * modId is stored exactly as given, with no range check here.
     */
    public final void selectMod(int modId) {
        // The intent has no extras, so BuySubscriptionActivity reads splash_launch as true and its
        // back action goes to Step1Activity.
        Intent intent = new Intent(this, BuySubscriptionActivity.class);
        // Both keys are the package name followed by a string resource, so each one differs per
        // application package.
        StringBuilder sharePrefs = new StringBuilder();
        sharePrefs.append(this.getPackageName());
        sharePrefs.append(this.getString(R.string.shared_pref_key));
        String key = sharePrefs.toString();
        sharePrefs = new StringBuilder();
        sharePrefs.append(this.getPackageName());
        sharePrefs.append(this.getString(R.string.shared_pref_mod_number_key));
        String pref_mod_key = sharePrefs.toString();
        // The preferences file is named by the first key and kept private to this app. The mod
        // number is stored in it under the second key.
        SharedPreferences modIdPref = this.getSharedPreferences(key, Context.MODE_PRIVATE);
        if (modIdPref != null) {

            SharedPreferences.Editor editor = modIdPref.edit();
            // Example: selectMod(4) stores 4 under the mod-number key and replaces any earlier
            // choice.
            editor.putInt(pref_mod_key, modId);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so readers in this process see the new value immediately.
            editor.apply();

        }
        // The subscription screen is opened after the write is queued, and it is opened even if no
        // preferences object was obtained.
        startActivity(intent);
    }
}
