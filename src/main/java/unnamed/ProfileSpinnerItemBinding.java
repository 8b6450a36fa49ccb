/*
 * Data binding for the social profile spinner's selected-item layout, which declares no observed
 * local fields and exposes its single text view under two names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public abstract class ProfileSpinnerItemBinding extends ViewDataBinding {
    public final ZTextView selectedText;
    public final ZTextView spinnerText;

    public ProfileSpinnerItemBinding(Object obj, View view, ZTextView zTextView) {
        super(obj, view, 0);
        // selectedText and spinnerText hold the same ZTextView, so a change made through either
        // name shows through the other.
        this.selectedText = zTextView;
        this.spinnerText = zTextView;
    }

    public static ProfileSpinnerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // reads the shared mapper first so its class is initialised
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // Inflates without attaching to viewGroup and with a null binding component; the result is
        // cast to this binding type.
        return (ProfileSpinnerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.social_profile_spinner_selected_item, viewGroup, false, null);
    }
}
