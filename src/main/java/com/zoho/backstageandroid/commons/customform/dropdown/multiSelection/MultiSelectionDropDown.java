package com.zoho.backstageandroid.commons.customform.dropdown.multiSelection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.CaseClickListener;
import unnamed.ChipEndMarginProvider;
import unnamed.ChipVerticalMarginProvider;
import unnamed.CollectionUtils;
import unnamed.CustomFormSpinnerAdapter;
import unnamed.DialogOrChipClickListener;
import unnamed.DropDownPopupWindow;
import unnamed.EmptyLists;
import unnamed.IndexedClickListener;
import unnamed.MultiSelectionCallbacks;
import unnamed.MultiSelectionDropDownBinding;
import unnamed.MultiSelectionItemClickListener;
import unnamed.SynchronizedLazy;

/**
 * A view for picking several values from a list of options.
 * The picked values are shown as removable chips, the remaining options in a popup list.
 */
public final class MultiSelectionDropDown extends FrameLayout {

    /**
     * A list representing the available options that can be selected.
     */
    public List<FormField.SelectField.ValuePair> valuePairs;
    public final CustomFormSpinnerAdapter adapter;

    /**
     * The values that are currently selected. Each one is shown as a chip
     * and left out of the options in the popup.
     */
    public final LinkedHashSet<String> selectedValues;
    /**
     * A listener to notify the host screen of selection changes.
     */
    public SelectionChangeListener selectionChangeListener;

    /**
     * The ListPopUpWindow responsible for displaying the available options to the user.
     */
    public final DropDownPopupWindow popupWindow;

    /**
     * Maximum number of items the user can select.
     */
    public int maxSelectionCount = FormField.SelectField.DEFAULT_MAXSELECTIONCOUNT;

    /**
     * The text displayed inside the container when no items are selected.
     */
    public String placeHolderText;

    // BINDING
    public final MultiSelectionDropDownBinding binding;

    public static final int DEFAULT_VALUE = 0;
    public static final int CLASS_INIT = 0;

    public final List<FormField.SelectField.ValuePair> getValuePairs() {
        return valuePairs;
    }

    public final void setMaxSelectionCount(int maxSelectionCount) {
        this.maxSelectionCount = maxSelectionCount;
    }

    public final void setSelectionChangeListener(SelectionChangeListener selectionChangeListener) {
        this.selectionChangeListener = selectionChangeListener;
    }

    public final String getPlaceHolderText() {
        return placeHolderText;
    }

    public final int getMaxSelectionCount() {
        return maxSelectionCount;
    }

    public final SelectionChangeListener getSelectionChangeListener() {
        return selectionChangeListener;
    }

    public MultiSelectionDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (MultiSelectionDropDownBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()),
                R.layout.multi_selection_drop_down, this, true, null);
        selectedValues = new LinkedHashSet<>();
        // valuePairs is still unset while the constructor runs, so the adapter starts with an
        // empty list. setValuePairs rebuilds it later.
        final List<FormField.SelectField.ValuePair> options = valuePairs == null ? EmptyLists.INSTANCE : valuePairs;
        adapter = new CustomFormSpinnerAdapter(getContext(),
                options,
                true);

        // The popup anchors to this whole view, so it opens below the chip container.
        popupWindow = new DropDownPopupWindow(getContext(), null, R.attr.listPopupWindowStyle, 0);
        popupWindow.anchorView = this;
        popupWindow.init();
        popupWindow.setAdapter(adapter);

        // SET CLICK ACTIONS
        setOnClickListener(new IndexedClickListener(this, 22));
        popupWindow.itemClickListener = new MultiSelectionItemClickListener(this);

        // SET ON CHILD HIERARCHY CHANGE
        final ViewGroup group = binding.chipContainer;
        // The placeholder follows the chip count, so adding or removing chips needs no extra
        // placeholder calls.
        group.setOnHierarchyChangeListener(new ChildChangeListener(group, this));
    }

    /**
     * Adds one removable chip for a selected value. It has no start margin and keeps the same top
     * and bottom margin, so the chips line up when the flexbox wraps them.
     */
    public final void addChip(final String text) {
        final Chip chip = new Chip(getContext(), null);
        final FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, getChipVerticalMargin(), getChipEndMargin(), getChipVerticalMargin());
        chip.setLayoutParams(layoutParams);
        binding.chipContainer.addView(chip);
        chip.setText(text);
        chip.setCloseIconVisible(true);
        chip.setOnCloseIconClickListener(new DialogOrChipClickListener(this, chip, text, 1));
        chip.setOnClickListener(new CaseClickListener(this, 7));
    }

    public final void setValuePairs(List<FormField.SelectField.ValuePair> valuePairs) {
        this.valuePairs = valuePairs;
        updateAdapterItems();
    }

    /**
     * If nothing is selected, every default is added. If something is already selected, an empty
     * list or any default that is already selected makes this a no-op. Otherwise the defaults are
     * merged in.
     */
    public final void setDefaultSelectedValues(final List<String> defaultSelectedValues) {
        // Once something is selected, the defaults are only taken if none of them is selected yet
        if (!selectedValues.isEmpty()) {
            if (defaultSelectedValues.isEmpty()) {
                return;
            }
            for (String value : defaultSelectedValues) {
                if (selectedValues.contains(value)) {
                    return;
                }
            }
        }
        // LinkedHashSet drops repeated values and keeps first-insertion order, so the chips follow
        // the order of the defaults.
        for (String e : defaultSelectedValues) {
            if (selectedValues.add(e)) {
                addChip(e);
            }
        }
        // Any implementation of SelectionChangeListener is told about the new selection.
        if (selectionChangeListener != null) {
            final List<String> values = CollectionUtils.toList(selectedValues);
            selectionChangeListener.onSelectionChanged(values);
        }
        // refreshUnselectedItems runs last and replaces the full list set just before it. The
        // adapter ends up holding only the options that are not yet picked.
        updateAdapterItems();
        refreshUnselectedItems();
    }

    /**
     * While chips are shown the text is only stored. The child listener reads it once the
     * container has no chips again.
     */
    public final void setPlaceHolderText(String placeHolderText) {
        this.placeHolderText = placeHolderText;
        if (selectedValues.isEmpty()) {
            binding.placeHolderView.setText(placeHolderText);
        }
    }

    public final SynchronizedLazy<Integer> getChipVerticalMargin$delegate = new SynchronizedLazy<>(new ChipVerticalMarginProvider(this, 3));
    private final int getChipVerticalMargin() {
        return getChipVerticalMargin$delegate.getValue();
    }
    public final SynchronizedLazy<Integer> getChipEndMargin$delegate = new SynchronizedLazy<>(new ChipEndMarginProvider(this, 2));
    private final int getChipEndMargin() {
        return getChipEndMargin$delegate.getValue();
    }

    /**
     * Rebuilds from every option, including selected ones. A null option list becomes an empty
     * one.
     */
    public final void updateAdapterItems() {
        final List<FormField.SelectField.ValuePair> options = valuePairs == null ? EmptyLists.INSTANCE : valuePairs;
        adapter.items = adapter.buildItems(options);
        adapter.notifyDataSetChanged();
    }

    /**
     * The popup stays open only with at least two adapter items and room for another pick. For
     * example, maxSelectionCount 3 with 3 selected values dismisses it. show and dismiss run only
     * when the state actually changes.
     */
    public final void updatePopupVisibility() {
        if (adapter.items.size() - 1 > 0 && selectedValues.size() < maxSelectionCount) {
            if (!popupWindow.isShowing()) {
                popupWindow.show();
            }
        } else {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Matches on ValuePair.value, so an option counts as selected only when its value string is in
     * selectedValues. Option order is kept.
     */
    public final void refreshUnselectedItems() {
        final List<FormField.SelectField.ValuePair> options = valuePairs == null ? EmptyLists.INSTANCE : valuePairs;
        final List<FormField.SelectField.ValuePair> unselectedItems = new ArrayList<>();
        for (final FormField.SelectField.ValuePair it : options) {
            if (!selectedValues.contains(it.value)) {
                unselectedItems.add(it);
            }
        }
        adapter.items = adapter.buildItems(unselectedItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * An interface to listen to changes in the selected items.
     */
    public interface SelectionChangeListener {
        /** The chosen values, in the order they were picked, after a change. */
        void onSelectionChanged(List<String> selection);
    }
}
