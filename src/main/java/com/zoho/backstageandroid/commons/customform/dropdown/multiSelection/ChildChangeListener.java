/*
 * Keeps the drop-down's placeholder text in step with the chip container. After a child is added
 * to or removed from the watched group, the placeholder shows the drop-down's placeholder text if
 * the group has no children, and is cleared otherwise. Events from any other parent are ignored.
 */
package com.zoho.backstageandroid.commons.customform.dropdown.multiSelection;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the placeholder text only while the chip container has no chips.
 */
public final class ChildChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final ViewGroup group;
    public final MultiSelectionDropDown dropDown;

    public ChildChangeListener(ViewGroup group, MultiSelectionDropDown dropDown) {
        this.group = group;
        this.dropDown = dropDown;
    }

    @Override
    public final void onChildViewAdded(final View parent, final View child) {
        // Only events whose parent equals the group passed at construction count, and the child
        // count is read after the change has happened.
        if (Intrinsics.areEqual(parent, group)) {
            final ViewGroup viewGroup = group;
            if (viewGroup.getChildCount() == 0) {
                dropDown.binding.placeHolderView.setText(dropDown.getPlaceHolderText());
            } else {
                dropDown.binding.placeHolderView.setText(null);
            }
        }
    }

    @Override
    public final void onChildViewRemoved(final View parent, final View child) {
        if (Intrinsics.areEqual(parent, group)) {
            final ViewGroup viewGroup = group;
            // Removing the last chip leaves a count of 0, which brings the placeholder text back.
            if (viewGroup.getChildCount() == 0) {
                dropDown.binding.placeHolderView.setText(dropDown.getPlaceHolderText());
            } else {
                dropDown.binding.placeHolderView.setText(null);
            }
        }
    }
}
