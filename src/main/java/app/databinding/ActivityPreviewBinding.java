/*
 * Holds the preview layout's views; inflate builds the binding from activity_preview by looking
 * each child up by id, and PreviewActivity hands that factory to its base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanralio.modswedo.trainslove.R;

/** View binding of activity_preview. */
public final class ActivityPreviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatButton buttonAbout;
    public final AppCompatButton buttonNext;
    public final LoadingLayoutBinding loadingLayout;
    public final ConstraintLayout mainLayout;

    public ActivityPreviewBinding(FrameLayout rootView, AppCompatButton buttonAbout, AppCompatButton buttonNext,
                                  LoadingLayoutBinding loadingLayout, ConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.buttonAbout = buttonAbout;
        this.buttonNext = buttonNext;
        this.loadingLayout = loadingLayout;
        this.mainLayout = mainLayout;
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root comes back detached, and the
        // cast assumes the layout's top view is a FrameLayout.
        View root = inflater.inflate(R.layout.activity_preview, null, false);
        // Ids are not checked: a view missing from the layout arrives as null, and a child of the
        // wrong type fails only when it is cast for its parameter.
        return new ActivityPreviewBinding((FrameLayout) root, root.findViewById(R.id.button_about),
                root.findViewById(R.id.button_next), LoadingLayoutBinding.bind(root.findViewById(R.id.loading_layout)),
                root.findViewById(R.id.main_layout));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
