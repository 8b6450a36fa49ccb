/*
 * Turns a view inflated from one of three custom-form drop-down layouts into its generated
 * binding. A static table maps each layout resource id to a small local code. getDataBinder looks
 * the id up, checks the root view's tag against the name expected for that layout, and builds the
 * matching binding. A layout id that is not in the table yields null rather than an error.
 */
package com.zoho.backstageandroid.commons;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

import unnamed.CustomFormDropDownItemBindingImpl;
import unnamed.CustomFormDropDownSelectedItemBindingImpl;
import unnamed.MultiSelectionDropDownBindingImpl;

/**
 * Maps the layouts of the shared views (the custom forms' drop-downs) to their bindings. The app's
 * mapper lists this one among its dependencies. A layout's root must carry the tag
 * "layout/name_0" of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
     * the layout is not one of these three.
     */
    private static final int LAYOUT_CUSTOMFORMDROPDOWNITEM = 1;
    private static final int LAYOUT_CUSTOMFORMDROPDOWNSELECTEDITEM = 2;
    private static final int LAYOUT_MULTISELECTIONDROPDOWN = 3;

    /**
     * Filled once in the static block below, and only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_drop_down_item, LAYOUT_CUSTOMFORMDROPDOWNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_drop_down_selected_item, LAYOUT_CUSTOMFORMDROPDOWNSELECTEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_selection_drop_down, LAYOUT_MULTISELECTIONDROPDOWN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an unlisted layout id gives 0, which fails this check and returns null before
        // the view's tag is read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A view from a listed layout must carry a tag, and a missing tag throws instead of
        // returning null.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own layout's "_0" tag. Any other tag, including another
        // listed layout's tag, throws IllegalArgumentException naming the layout.
        switch (localizedLayoutId) {
            case LAYOUT_CUSTOMFORMDROPDOWNITEM:
                if ("layout/custom_form_drop_down_item_0".equals(tag)) {
                    return new CustomFormDropDownItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_form_drop_down_item is invalid. Received: " + tag);
            case LAYOUT_CUSTOMFORMDROPDOWNSELECTEDITEM:
                if ("layout/custom_form_drop_down_selected_item_0".equals(tag)) {
                    return new CustomFormDropDownSelectedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_form_drop_down_selected_item is invalid. Received: " + tag);
            case LAYOUT_MULTISELECTIONDROPDOWN:
                if ("layout/multi_selection_drop_down_0".equals(tag)) {
                    return new MultiSelectionDropDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_selection_drop_down is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This returns null for every input. It throws only when the layout is listed and the
        // first view has no tag. A null or empty array returns early, before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
