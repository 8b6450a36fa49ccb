package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of the alert that asks a yes-or-no question during a session (layout custom_speak_alert):
 * a message and two buttons. The screens name the message and buttons in several ways; each second
 * name is the view its comment gives.
 */
public abstract class SpeakAlertBinding extends ViewDataBinding {
    public final ConstraintLayout customSpeakAlertCl;
    public final ZTextView messageText;
    public final ZTextView yesButton;
    public final ZTextView noButton;
    /** messageText. */
    public final ZTextView alertMessage;
    /** messageText. */
    public final ZTextView messageView;
    /** yesButton. */
    public final ZTextView joinButton;
    /** yesButton. */
    public final ZTextView confirmButton;
    /** yesButton. */
    public final ZTextView actionView;
    /** noButton. */
    public final ZTextView leaveButton;
    /** noButton. */
    public final ZTextView cancelButton;
    /** noButton. */
    public final ZTextView dismissView;

    public SpeakAlertBinding(Object bindingComponent, View root, ConstraintLayout customSpeakAlertCl,
            ZTextView messageText, ZTextView yesButton, ZTextView noButton) {
        super(bindingComponent, root, 0);
        this.customSpeakAlertCl = customSpeakAlertCl;
        this.messageText = messageText;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.alertMessage = messageText;
        this.messageView = messageText;
        this.joinButton = yesButton;
        this.confirmButton = yesButton;
        this.actionView = yesButton;
        this.leaveButton = noButton;
        this.cancelButton = noButton;
        this.dismissView = noButton;
    }

    /** Inflates layout custom_speak_alert without a parent and returns its binding. */
    public static SpeakAlertBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_speak_alert, (ViewGroup) null, false);
    }
}
