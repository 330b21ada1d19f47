package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX view binding's lookup helper. */
public final class ViewBindings {
    /** Finds the view with the id among the root's descendants, the root itself left out. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
