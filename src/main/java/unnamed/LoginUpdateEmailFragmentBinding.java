package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of the sign-in step that asks for an e-mail address (layout login_update_email_fragment):
 * a title and message, the e-mail input, a secondary action and a submit button, bound to an
 * UpdateEmailViewModel. emailInput is the same view as emailEditText.
 */
public abstract class LoginUpdateEmailFragmentBinding extends ViewDataBinding {
    public final ZTextInputEditText emailEditText;
    public final ZTextInputEditText emailInput;
    public final ZTextInputLayout emailInputLayout;
    public final ConstraintLayout container;
    public final ZTextView secondaryActionText;
    public final ZTextView titleText;
    public final ZTextView messageText;
    public final ImageView submitButton;
    /** The bound view model. */
    public UpdateEmailViewModel viewModel;

    public LoginUpdateEmailFragmentBinding(Object bindingComponent, View root,
            ZTextInputEditText emailEditText, ZTextInputLayout emailInputLayout,
            ConstraintLayout container, ZTextView secondaryActionText, ZTextView titleText,
            ZTextView messageText, ImageView submitButton) {
        super(bindingComponent, root, 4);
        this.emailEditText = emailEditText;
        this.emailInput = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.container = container;
        this.secondaryActionText = secondaryActionText;
        this.titleText = titleText;
        this.messageText = messageText;
        this.submitButton = submitButton;
    }

    /** Binds the view model; false if it is not one. */
    public abstract boolean setViewModel(Object viewModel);

    @Override
    public boolean setVariable(Object variable) {
        return setViewModel(variable);
    }

    /** Inflates layout login_update_email_fragment and returns its binding. */
    public static LoginUpdateEmailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.login_update_email_fragment, root, attachToRoot);
    }
}
