/*
 * Holds the views of a form layout that has a header, a text input with its layout, an action
 * button, a container, a badge and four detail texts, wired through Android data binding. inflate
 * builds the concrete binding from a layout resource through DataBindingUtil. The constructor
 * stores each view once and again under two alias fields, so otp and inputEdit, and messageText
 * and headerText, always refer to the same objects. setVariable passes any variable to the
 * abstract setViewModel, which subclasses implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;

public abstract class LayoutFormBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final Button actionButton;
    public final ZTextView badgeText;
    public final LinearLayout container;
    public final TextView detailTextFour;
    public final TextView detailTextOne;
    public final TextView detailTextThree;
    public final TextView detailTextTwo;
    public final TextView headerText;
    public final TextInputEditText inputEdit;
    public final TextInputLayout inputLayout;
    /**
     * This is the only non-final field; every view reference is fixed at construction.
     */
    public OtpVerifier viewModel;
    /** The code input: inputEdit, under the name the OTP screen uses. */
    public final TextInputEditText otp;
    /** The first text view (headerText), under the name the sign-in binding uses. */
    public final TextView messageText;

    /**
     * The view arguments come in layout order (header, button, input layout, container, edit
     * field), not in field order. Swapping two arguments of the same type, such as the four detail
     * texts, still compiles but binds the wrong views.
     */
    public LayoutFormBinding(Object _bindingComponent, View _root, TextView headerText, Button actionButton, TextInputLayout inputLayout, LinearLayout container, TextInputEditText inputEdit, ZTextView badgeText, TextView detailTextOne, TextView detailTextTwo, TextView detailTextThree, TextView detailTextFour) {
        // the layout observes 8 local fields
        super(_bindingComponent, _root, 8);
        this.headerText = headerText;
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.container = container;
        this.inputEdit = inputEdit;
        this.badgeText = badgeText;
        this.detailTextOne = detailTextOne;
        this.detailTextTwo = detailTextTwo;
        this.detailTextThree = detailTextThree;
        this.detailTextFour = detailTextFour;
        this.otp = inputEdit;
        this.messageText = headerText;
    }

    /** Inflates login_otp_validator_fragment and gives its binding. */
    public static LayoutFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return is inferred as LayoutFormBinding, so the layout's generated binding
        // must be a subclass of this class, or this line throws a ClassCastException.
        return DataBindingUtil.inflate(inflater, com.zoho.zoholicsEU.R.layout.login_otp_validator_fragment, root, attachToRoot);
    }

    /** Binds the OTP model; false if it is not one. */
    public abstract boolean setViewModel(Object viewModel);

    @Override
    public boolean setVariable(Object variable) {
        // Every variable, whatever it is, goes to setViewModel, so the view model is the only
        // variable this binding can accept.
        return setViewModel(variable);
    }
}
