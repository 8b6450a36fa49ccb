/*
 * Spinner adapter over a plain list of strings. The closed spinner view and each drop-down row are
 * data-binding layouts whose text is the item at that position. Both views reuse the binding
 * already attached to a recycled view when there is one, and inflate a new binding otherwise.
 * getView also colours its text with the periwinkle_gray colour resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

import java.util.List;

public final class SpinnerItemAdapter extends ArrayAdapter<String> {
    /**
     * Backs getCount and getItem directly; the superclass is constructed without a list.
     */
    public final List<String> items;

    public SpinnerItemAdapter(Context context, List<String> list) {
        super(context, 17367048);
        this.items = list;
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        SpinnerDropDownItemBinding bind;
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        if (view != null) {
            // reading the mapper makes sure the binding registry is initialised
            DataBinderMapperImpl mapper = DataBindingHelper.mapper;
            bind = (SpinnerDropDownItemBinding) ViewDataBinding.getBinding(view);
        } else {
            bind = null;
        }
        // When there is no recycled view, or the recycled view carries no binding, a new binding
        // is inflated under the parent.
        if (bind == null) {
            bind = SpinnerDropDownItemBinding.inflate(ContextUtils.getViewInflater(viewGroup), viewGroup);
        }
        NullChecks.checkNotNullExpressionValue(bind, "convertView?.getBinding(….inflater, parent, false)");
        // A position outside the list throws from List.get.
        bind.spinnerText.setText(this.items.get(i));
        View view3 = bind.mRoot;
        NullChecks.checkNotNullExpressionValue(view3, "binding.root");
        return view3;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final String getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ProfileSpinnerItemBinding bind;
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        if (view != null) {
            DataBinderMapperImpl mapper = DataBindingHelper.mapper;
            bind = (ProfileSpinnerItemBinding) ViewDataBinding.getBinding(view);
        } else {
            bind = null;
        }
        if (bind == null) {
            bind = ProfileSpinnerItemBinding.inflate(ContextUtils.getViewInflater(viewGroup), viewGroup);
        }
        NullChecks.checkNotNullExpressionValue(bind, "convertView?.getBinding(….inflater, parent, false)");
        // Only the closed view sets a text colour; drop-down rows keep the colour from their
        // layout.
        bind.spinnerText.setTextColor(ColorResolver.getColor(getContext(), R.color.periwinkle_gray));
        bind.spinnerText.setText(this.items.get(i));
        View view3 = bind.mRoot;
        NullChecks.checkNotNullExpressionValue(view3, "binding.root");
        return view3;
    }
}
