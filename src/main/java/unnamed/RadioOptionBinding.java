package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

import java.util.Objects;

public final class RadioOptionBinding extends DataBindingBase implements BindingClickListener.ClickCallback {
    public final BindingClickListener clickListener;
    public TextChangeCallback checkedListener = new TextChangeCallback() {
        @Override
        public final void onChange() {
            RadioOptionBinding.this.radioButton.isChecked();
            RadioOptionViewModel viewModel = (RadioOptionViewModel) RadioOptionBinding.this.viewModel;
            if (viewModel != null) {
                Objects.requireNonNull(viewModel);
            }
        }
    };
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    @Override
    public final void I() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during the update
            // sets new bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 7 covers all three bits, so any change leads to the d0 call for slot 1 and, further
        // down, to setCheckedSafely with false.
        long viewModelFlags = flags & 7;
        if (viewModelFlags != 0) {
            d0(1, null);
        }
        if ((5 & flags) != 0) {
            BindingAdapters.setTextValue(this.label, null);
        }
        // Listeners are attached only on a full rebind (bit 4), because they use the fixed
        // clickListener and checkedListener.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            CompoundButtonBindings.bindChecked(this.radioButton, null, this.checkedListener);
        }
        if (viewModelFlags != 0) {
            CompoundButtonBindings.setCheckedSafely(this.radioButton, false);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 the VisibilityState; only fieldId 0 sets a bit,
        // and any other combination returns false with the flags unchanged.
        if (localFieldId == 0) {
            RadioOptionViewModel radioOptionViewModel = (RadioOptionViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            VisibilityState visibilityState = (VisibilityState) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    public RadioOptionBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.T(component, view, 3, null, null));
    }

    @Override
    public final void onClick(int sourceId, View view) {
        RadioOptionViewModel viewModel = (RadioOptionViewModel) this.viewModel;
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            throw null;
        }
    }

    private RadioOptionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[1] is the label, bindings[2] the radio button and bindings[0] the root layout.
        super(component, view, 2, (TextView) bindings[1], (RadioButton) bindings[2]);
        this.label.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.radioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        Q();
    }

    @Override
    public final boolean c0(Object variable) {
        RadioOptionViewModel radioOptionViewModel = (RadioOptionViewModel) variable;
        d0(0, radioOptionViewModel);
        this.viewModel = radioOptionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        y(2);
        X();
        return true;
    }
}
