/*
 * Abstract binding for a spinner item layout that exposes its icon and text views.
 * inflateSpinnerItem inflates the selected-item layout through P without attaching it to the
 * parent and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public abstract class CustomSpinnerItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ZTextView text;

    public CustomSpinnerItemBinding(Object obj, View root, ImageView imageView, ZTextView zTextView) {
        // The 0 passed here is the count of observable fields, which is none.
        super(obj, root, 0);
        this.icon = imageView;
        this.text = zTextView;
    }

    public static CustomSpinnerItemBinding inflateSpinnerItem(LayoutInflater inflater, ViewGroup root) {
        // Touches the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false, so the caller must add the returned root view itself; root only
        // supplies layout parameters. The component passed is null.
        return (CustomSpinnerItemBinding) ViewDataBinding.P(inflater, R.layout.custom_spinner_selected_item, root, false, null);
    }
}
