/*
 * Holds the views of the subscription screen, a constraint-layout root with two description texts,
 * a cancel icon, a cancel text and a try button, so callers reach each view through a final field
 * instead of looking it up by id.
 */
package com.lanralio.modswedo.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_sub, built by BuySubscriptionBindingInflater. */
public final class ActivitySubBinding implements ViewBinding {
    /**
     * Kept private; callers reach it only through getRoot, which the ViewBinding contract uses as
     * the top view of the layout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView description1;
    public final AppCompatTextView description2;
    public final AppCompatImageView iconCancel;
    public final AppCompatButton tryButton;
    public final AppCompatTextView tvCancel;

    /**
     * Stores the given views as they are; nothing is checked, so a null passed here only shows up
     * when a caller touches that field.
     */
    public ActivitySubBinding(ConstraintLayout rootView, AppCompatTextView description1, AppCompatTextView description2,
                              AppCompatImageView iconCancel, AppCompatButton tryButton, AppCompatTextView tvCancel) {
        this.rootView = rootView;
        this.description1 = description1;
        this.description2 = description2;
        this.iconCancel = iconCancel;
        this.tryButton = tryButton;
        this.tvCancel = tvCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
