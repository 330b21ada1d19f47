/*
 * Holds the views of the instruction layout as public fields, so screens such as DownloadActivity
 * set text and listeners without lookups; the loading overlay comes as its own nested
 * LoadingLayoutBinding.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_instruction, built by InstructionBindingInflater. */
public final class ActivityInstructionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout adViewContainer;
    public final FrameLayout appName;
    public final AppCompatButton buttonBack;
    public final AppCompatButton buttonNext;
    public final FrameLayout image;
    public final LoadingLayoutBinding loadingLayout;
    public final ConstraintLayout mainLayout;
    public final AppCompatTextView text;

    /**
     * Arguments are positional and several share a type (appName and image are both FrameLayout,
     * the two buttons both AppCompatButton), so swapping two of them compiles but binds the wrong
     * view.
     */
    public ActivityInstructionBinding(FrameLayout rootView, FrameLayout adViewContainer, FrameLayout appName,
                                      AppCompatButton buttonBack, AppCompatButton buttonNext, FrameLayout image,
                                      LoadingLayoutBinding loadingLayout, ConstraintLayout mainLayout, AppCompatTextView text) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.appName = appName;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.image = image;
        this.loadingLayout = loadingLayout;
        this.mainLayout = mainLayout;
        this.text = text;
    }

    /**
     * Returns the outer FrameLayout, not mainLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
