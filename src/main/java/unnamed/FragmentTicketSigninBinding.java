/*
 * Binds fragment_ticket_signin: two text input layouts with their edit texts, two error texts and
 * the sign-in button are found by ID and passed to TicketSignInBinding. setVariable stores a
 * BaseViewModel in viewModel and registers it as observed field 0. When that model later notifies
 * property 0, onFieldChange sets bit 1 again and triggers a rebind. invalidateAll uses bit 2, and
 * executeBindings only resets the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_ticket_signin; the view model (observed) handles the sign-in.
 */
public final class FragmentTicketSigninBinding extends TicketSignInBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.ticket_id_til, 1);
        VIEW_INDEXES.put(R.id.ticket_id_et, 2);
        VIEW_INDEXES.put(R.id.ticketid_error_tv, 3);
        VIEW_INDEXES.put(R.id.first_last_name_til, 4);
        VIEW_INDEXES.put(R.id.first_last_name_et, 5);
        VIEW_INDEXES.put(R.id.error_tv2, 6);
        VIEW_INDEXES.put(R.id.sign_in_btn, 7);
    }

    private long dirtyFlags = -1L;

    public FragmentTicketSigninBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers the root plus the seven mapped views, in the slot order of the puts above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDEXES));
    }

    private FragmentTicketSigninBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match TicketSignInBinding's constructor; each input layout and
        // its edit text come before their error text.
        super(bindingComponent, root,
                (TextInputLayout) bindings[1],
                (EditText) bindings[2],
                (TextView) bindings[3],
                (TextInputLayout) bindings[4],
                (EditText) bindings[5],
                (TextView) bindings[6],
                (ZTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // A variable of another type throws ClassCastException before anything is registered.
        BaseViewModel item = (BaseViewModel) variable;
        // Registering a new model in slot 0 drops the listener on the previous one; passing null
        // leaves nothing observed.
        updateRegistration(0, item);
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Tells listeners on this binding that property 0 changed.
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
        if (fieldId != 0) {
            // Other property IDs are ignored and reported as unhandled.
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Returning true makes ViewDataBinding request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}
