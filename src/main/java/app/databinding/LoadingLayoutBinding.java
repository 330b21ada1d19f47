/*
 * Wraps the included loading view, which screens show or hide directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/** View binding of an included loading_layout, whose root is the loading view. */
public final class LoadingLayoutBinding {
    public final FrameLayout loadingView;

    private LoadingLayoutBinding(FrameLayout loadingView) {
        this.loadingView = loadingView;
    }

    public static LoadingLayoutBinding bind(View rootView) {
        // Casts the given view itself; anything but a FrameLayout throws ClassCastException.
        return new LoadingLayoutBinding((FrameLayout) rootView);
    }
}
