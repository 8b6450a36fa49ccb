package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the sign-in with a ticket (layout fragment_ticket_signin): the ticket id and the
 * attendee's last name, each with its error, and a sign-in button, bound to the step's view model.
 */
public abstract class TicketSignInBinding extends ViewDataBinding {
    public final TextInputLayout ticketIdTil;
    public final EditText ticketIdEt;
    public final TextView ticketidErrorTv;
    public final TextInputLayout firstLastNameTil;
    public final EditText firstLastNameEt;
    public final TextView errorTv2;
    public final View signInBtn;
    /** The bound view model. */
    public BaseViewModel viewModel;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int N = 0;

    public TicketSignInBinding(Object bindingComponent, View root, TextInputLayout ticketIdTil, EditText ticketIdEt, TextView ticketidErrorTv, TextInputLayout firstLastNameTil, EditText firstLastNameEt, TextView errorTv2, View signInBtn) {
        super(bindingComponent, root, 1);
        this.ticketIdTil = ticketIdTil;
        this.ticketIdEt = ticketIdEt;
        this.ticketidErrorTv = ticketidErrorTv;
        this.firstLastNameTil = firstLastNameTil;
        this.firstLastNameEt = firstLastNameEt;
        this.errorTv2 = errorTv2;
        this.signInBtn = signInBtn;
    }
}
