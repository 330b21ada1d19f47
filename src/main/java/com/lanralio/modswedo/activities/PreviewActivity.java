/*
 * Preview screen built on ViewBindingActivity with the preview binding. onCreate gives its two
 * buttons their listeners, and resetLoadingState lets other classes take the loading overlay away
 * again.
 */
package com.lanralio.modswedo.activities;

import android.os.Bundle;
import android.view.View;

import app.databinding.ActivityPreviewBinding;
import app.flow.PreviewAboutClickListener;
import app.flow.PreviewNextClickListener;
import app.flow.ViewBindingActivity;

/**
 * Preview of a mod: next goes to the first instruction step, about to the about screen.
 */
public final class PreviewActivity extends ViewBindingActivity<ActivityPreviewBinding> {
    public PreviewActivity() {
        // Passes the inflate factory, so the base class builds the binding that getBinding
        // returns.
        super(ActivityPreviewBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPreviewBinding binding = getBinding();
        binding.buttonNext.setOnClickListener(new PreviewNextClickListener(this));
        binding.buttonAbout.setOnClickListener(new PreviewAboutClickListener(this));
    }

    /**
     * Undoes the loading state set by the next button.
     */
    public final void resetLoadingState() {
        ActivityPreviewBinding binding = getBinding();
        // GONE takes the overlay out of the layout as well as out of sight, and mainLayout is
        // enabled again.
        binding.loadingLayout.loadingView.setVisibility(View.GONE);
        binding.mainLayout.setEnabled(true);
    }
}
