package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of an entry in the opened list of a spinner of the profile form (layout
 * social_profile_spinner_drop_down): the entry's text, which the spinner's adapter sets.
 */
public abstract class SpinnerDropDownItemBinding extends ViewDataBinding {
    public final ZTextView spinnerText;

    public SpinnerDropDownItemBinding(Object bindingComponent, View root, ZTextView spinnerText) {
        super(bindingComponent, root, 0);
        this.spinnerText = spinnerText;
    }

    /** Inflates layout social_profile_spinner_drop_down for parent, not attached to it. */
    public static SpinnerDropDownItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.social_profile_spinner_drop_down, parent, false);
    }
}
