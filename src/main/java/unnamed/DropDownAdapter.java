/*
 * Supplies spinner rows from a caller-given list of strings, inflating one row layout for both the
 * closed view and the drop-down rows. Each method reuses the binding attached to a recycled view
 * when there is one, sets the row text from items at the given position and returns the binding's
 * root; drop-down rows also hide the icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropDownAdapter extends ArrayAdapter<String> {
    public final List<String> items;

    public DropDownAdapter(Context context, List<String> items) {
        // The superclass gets no items, so its own list stays empty; getCount and getItem below
        // read items instead.
        super(context, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled view without a data binding yields null here, which falls through to
        // inflating a fresh row.
        CustomSpinnerItemBinding spinnerItemBinding = view == null ? null : (CustomSpinnerItemBinding) DataBindingUtil.getBinding(view);
        if (spinnerItemBinding == null) {
            spinnerItemBinding = CustomSpinnerItemBinding.inflateSpinnerItem(ContextUtils.getViewInflater(parent), parent);
        }

        Intrinsics.checkNotNullExpressionValue(spinnerItemBinding, "convertView?.getBinding(\u2026.inflater, parent, false)");
        ImageView downArrow = spinnerItemBinding.icon;
        Intrinsics.checkNotNullExpressionValue(downArrow, "binding.downArrow");
        // Only drop-down rows hide the icon; getView leaves it as the layout shows it.
        ViewHelper.hide(downArrow);
        // position must be below items.size(), which getCount reports to the spinner.
        spinnerItemBinding.text.setText(this.items.get(position));
        View root = spinnerItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CustomSpinnerItemBinding spinnerItemBinding = convertView == null ? null : (CustomSpinnerItemBinding) DataBindingUtil.getBinding(convertView);
        if (spinnerItemBinding == null) {
            spinnerItemBinding = CustomSpinnerItemBinding.inflateSpinnerItem(ContextUtils.getViewInflater(parent), parent);
        }

        Intrinsics.checkNotNullExpressionValue(spinnerItemBinding, "convertView?.getBinding(\u2026.inflater, parent, false)");
        spinnerItemBinding.text.setText(this.items.get(position));
        View root = spinnerItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final String getItem(int position) {
        return this.items.get(position);
    }
}
