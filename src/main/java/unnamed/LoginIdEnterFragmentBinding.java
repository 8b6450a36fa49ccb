package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the first sign-in step (layout login_id_enter_fragment): the e-mail address or ticket id
 * input with its hint and helper texts, the button that sends the code (primaryButton), sign-in and
 * buy-ticket buttons, a button to scan a ticket's code (helpIcon) and a progress view, bound to a
 * LoginViewModel. idEditText, continueButton and scanButton are the same views as emailInput,
 * primaryButton and helpIcon.
 */
public abstract class LoginIdEnterFragmentBinding extends ViewDataBinding {
    public final TextView alphaTarget;
    public final Button primaryButton;
    public final ZTextView sendOtpText;
    public final TextInputLayout emailLayout;
    public final ImageView helpIcon;
    public final LinearLayout progressContainer;
    public final Button signInButton;
    public final TextInputEditText emailInput;
    public final TextView descriptionText;
    public final TextView headerText;
    public final TextView helperText;
    public final TextView hintText;
    public final TextView buyTicketButton;
    public final TextInputEditText idEditText;
    public final Button continueButton;
    public final ImageView scanButton;
    /** The bound view model. */
    public LoginViewModel viewModel;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int O = 0;

    /** Binds the view model; false if it is not one. */
    public abstract boolean setViewModel(Object viewModel);

    @Override
    public boolean setVariable(Object variable) {
        return setViewModel(variable);
    }

    public LoginIdEnterFragmentBinding(Object bindingComponent, View root, TextView alphaTarget, Button primaryButton, ZTextView sendOtpText, TextInputLayout emailLayout, ImageView helpIcon, LinearLayout progressContainer, Button signInButton, TextInputEditText emailInput, TextView descriptionText, TextView headerText, TextView helperText, TextView hintText, TextView buyTicketButton) {
        super(bindingComponent, root, 12);
        this.alphaTarget = alphaTarget;
        this.primaryButton = primaryButton;
        this.sendOtpText = sendOtpText;
        this.emailLayout = emailLayout;
        this.helpIcon = helpIcon;
        this.progressContainer = progressContainer;
        this.signInButton = signInButton;
        this.emailInput = emailInput;
        this.idEditText = emailInput;
        this.continueButton = primaryButton;
        this.scanButton = helpIcon;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.helperText = helperText;
        this.hintText = hintText;
        this.buyTicketButton = buyTicketButton;
    }
}
