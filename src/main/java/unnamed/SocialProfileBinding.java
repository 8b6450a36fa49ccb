package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.zoholicsEU.R;

/**
 * Binding of the social profile field of the profile form (layout social_profile_edit_text): a
 * spinner to pick the network and the input for the profile's address, under a label.
 */
public abstract class SocialProfileBinding extends ViewDataBinding {
    public final TextInputLayout socialLabel;
    public final Spinner spinner;
    public final ZTextInputEditText editText;
    /** Inflates layout social_profile_edit_text into parent and returns its binding. */
    public static SocialProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.social_profile_edit_text, parent, attachToParent);
    }

    public SocialProfileBinding(Object bindingComponent, View root, TextInputLayout socialLabel, Spinner spinner, ZTextInputEditText editText) {
        super(bindingComponent, root, 0);
        this.socialLabel = socialLabel;
        this.spinner = spinner;
        this.editText = editText;
    }
}
