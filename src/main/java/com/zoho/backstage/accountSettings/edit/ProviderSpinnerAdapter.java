/*
 * A spinner adapter over ServerOption entries that shows each option's title in both the closed
 * view and the dropdown view. It treats titles as the items: getItem returns a title and
 * getPosition maps a title back to its index. Its list starts as a mutable copy of
 * ServerOption.providers, or of the caller's options in the second constructor. Every getCount
 * call reports the current size to the onSelected callback.
 */
package com.zoho.backstage.accountSettings.edit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import unnamed.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileSpinnerDropdownItemBinding;
import unnamed.ProfileSpinnerItemBinding;
import unnamed.ContextUtils;
import kotlin.Unit;

public final class ProviderSpinnerAdapter extends android.widget.ArrayAdapter<java.lang.Object> {
    public final Function1<Integer, Unit> onSelected;
    public final java.util.ArrayList<ServerOption> items;

    public ProviderSpinnerAdapter(android.content.Context context, Function1<? super Integer, Unit> onSelected) {
        super(context, android.R.layout.simple_spinner_item);
        // The unchecked cast only narrows the wildcard type; the same function object is kept.
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        // toMutableList builds a new list, so the clear and addAll in the second constructor never
        // touch ServerOption.providers.
        this.items = (ArrayList) CollectionsKt___CollectionsKt.toMutableList(ServerOption.providers);
    }

    /** An adapter over a copy of options, with no count callback. */
    public ProviderSpinnerAdapter(android.content.Context context, java.util.List<ServerOption> options) {
        this(context, count -> Unit.INSTANCE);
        this.items.clear();
        this.items.addAll(options);
    }

    @Override
    public final int getCount() {
        int size = this.items.size();
        // Spinners query the count repeatedly, so this callback fires on every query, not once per
        // change.
        this.onSelected.invoke(size);
        return size;
    }

    @Override
    public final android.view.View getDropDownView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        ProfileSpinnerDropdownItemBinding binding2;
        // A recycled view is reused when it carries a binding; otherwise, as with a null
        // convertView, a new dropdown item is inflated.
        if (convertView != null) {
            binding2 = (ProfileSpinnerDropdownItemBinding) ViewDataBinding.getBinding(convertView);
            if (binding2 == null) {
                binding2 = ProfileSpinnerDropdownItemBinding.inflate(ContextUtils.getViewInflater(parent), parent);
            }
        } else {
            binding2 = ProfileSpinnerDropdownItemBinding.inflate(ContextUtils.getViewInflater(parent), parent);
        }
        // The position indexes this adapter's own list, not ArrayAdapter's internal storage.
        binding2.spinnerText.setText(this.items.get(position).getTitle());
        return binding2.getRoot();
    }

    @Override
    public final int getPosition(java.lang.Object item) {
        // Any non-String item throws ClassCastException. The first title match wins, and an
        // unknown title gives -1; with the default providers copy, the Telegram handler's title
        // gives 1.
        String title = (String) item;
        int index = 0;
        for (ServerOption option : this.items) {
            if (Intrinsics.areEqual(option.getTitle(), title)) {
                return index;
            }
            index++;
        }
        index = -1;
        return index;
    }

    @Override
    public final android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        ProfileSpinnerItemBinding binding2;
        // View reuse follows the same rule as getDropDownView, using the closed-state item layout.
        if (convertView != null) {
            binding2 = (ProfileSpinnerItemBinding) ViewDataBinding.getBinding(convertView);
            if (binding2 == null) {
                binding2 = ProfileSpinnerItemBinding.inflate(ContextUtils.getViewInflater(parent), parent);
            }
        } else {
            binding2 = ProfileSpinnerItemBinding.inflate(ContextUtils.getViewInflater(parent), parent);
        }
        binding2.spinnerText.setText(this.items.get(position).getTitle());
        return binding2.getRoot();
    }

    @Override
    public final java.lang.Object getItem(int position) {
        // Returning the title, not the option, keeps getItem consistent with getPosition.
        return this.items.get(position).getTitle();
    }
}
