package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import k2.o3_2;

import k3.q80;
import k3.r20;
import k3.xs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the native ad loader. Until a load ends, the template is hidden and the placeholder is
 * shown.
 */
public final class NativeAdLoader {
    public final d2.d_2 adLoader;
    public final b2.a_2 templateStyle;

    public static final class NativeAdListener extends d2.c_2 {
        public final View placeholderView;
        public final TemplateView templateView;

        public NativeAdListener(TemplateView templateView, View view) {
            this.templateView = templateView;
            this.placeholderView = view;
        }

        @Override
        public final void d(d2.j_2 error) {
            StringBuilder message = new StringBuilder("The native ad is failed to load: ");
            message.append(error.e);
            Log.d("ADS_NATIVE", message.toString());
            // On failure both views keep their layout space and the area stays blank rather than
            // collapsing.
            this.templateView.setVisibility(View.INVISIBLE);
            this.placeholderView.setVisibility(View.INVISIBLE);
        }

        @Override
        public final void f() {
            Log.d("ADS_NATIVE", "The native ad is loaded.");
            // On load the template appears and the placeholder is hidden.
            this.templateView.setVisibility(View.VISIBLE);
            this.placeholderView.setVisibility(View.INVISIBLE);
        }
    }

    public NativeAdLoader(Context context, Function1<? super r2.b_2, Unit> callback, TemplateView nativeTemplateView, View placeholderView) {
        Intrinsics.checkNotNullParameter(context, "context");
        b2.a_2 style = new b2.a_2();
        style.a = new ColorDrawable(Color.WHITE);
        this.templateStyle = style;
        d2.d_2.a_2 builder = new d2.d_2.a_2(context, "YOUR_NATIVE_AD_UNIT_ID");
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(callback, nativeTemplateView, this);
        // Each setup call has its own try, so a RemoteException only logs and skips that one
        // setting. The loader is still built.
        try {
            builder.b.o2(new r20(loadedListener));
        } catch (RemoteException e) {
            q80.h("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(nativeTemplateView, placeholderView);
        try {
            builder.b.M3(new o3_2(adListener));
        } catch (RemoteException e) {
            q80.h("Failed to set AdListener.", e);
        }
        // Native ad options
        try {
            builder.b.i1(new xs(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            q80.h("Failed to specify native ad options", e);
        }
        this.adLoader = builder.a();
        // Set after building, so the placeholder shows until one of the listener callbacks runs.
        nativeTemplateView.setVisibility(View.INVISIBLE);
        placeholderView.setVisibility(View.VISIBLE);
    }
}
