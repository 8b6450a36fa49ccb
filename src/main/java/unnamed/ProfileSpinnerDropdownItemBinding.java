package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * The binding of an entry in the opened list of a profile spinner (layout
 * social_profile_spinner_drop_down) under the name the social profile form uses.
 */
public abstract class ProfileSpinnerDropdownItemBinding extends SpinnerDropDownItemBinding {

    public ProfileSpinnerDropdownItemBinding(Object bindingComponent, View root, ZTextView spinnerText) {
        super(bindingComponent, root, spinnerText);
    }

    /** Inflates layout social_profile_spinner_drop_down for parent, not attached to it. */
    public static ProfileSpinnerDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.social_profile_spinner_drop_down, parent, false);
    }
}
