/*
 * Binds a radio button and its label to a RadioViewModel. Setting the view model or changing its
 * state sets bits in dirtyFlags and schedules I, which reads text and state.checked and pushes
 * them to the views. Changes flow back two ways: tapping the label calls onClick, which marks the
 * state checked, and toggling the button runs the inverse listener, which copies isChecked into
 * the state. The click and checked listeners are installed only on a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZRadioButton;
import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholicsEU.R;

public final class RadioTextBinding extends RadioTextBindingBase implements ViewClickCallback.Listener {

    public final ViewClickCallback clickHandler;

    public RadioTextBinding(DataBindingComponent bindingComponent, View view) {
        // T maps the layout's 3 tagged views into an array: index 0 is a LinearLayout, 1 the radio
        // button and 2 the label.
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 3, null, null));
    }

    private RadioTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ZTextView) bindings[2], (ZRadioButton) bindings[1]);

        ((ZTextView) this.radioTextBinder).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ZRadioButton) this.radioButton).setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new ViewClickCallback(this);
        Q();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the full-rebind
            // bit alone before X schedules the pass.
            dirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the VisibilityState that d0 registers in I; any other id is
                // ignored.
                return onChangeViewModelState((VisibilityState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelState(VisibilityState ViewModelState, int fieldId) {
        // Any other fieldId leaves dirtyFlags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean c0(Object variable) {
        this.mViewModel = (RadioViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // X runs after the flag is set, so the scheduled pass sees bit 0x2.
        y(2);
        X();
        return true;
    }

    @Override
    public final void I() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelText = null;
        boolean viewModelStateChecked = false;
        RadioViewModel viewModel = (RadioViewModel) this.mViewModel;
        VisibilityState viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Text is read again when the view model is replaced or on a full rebind, not when
            // only the state changes: flags 0x1 update just the checked state, while flags 0x2
            // update both.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
            }

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Registers the state as local field 0 so its later changes reach V; null is passed
            // when the view model or its state is missing.
            d0(0, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state.checked
                viewModelStateChecked = viewModelState.checked;
            }
        }
        // Passing null as the user listener leaves only the inverse callback attached.
        if ((dirtyFlags & 0x4L) != 0) {
            ((ZTextView) this.radioTextBinder).setOnClickListener(this.clickHandler);
            CompoundButtonBindings.bindChecked((ZRadioButton) this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener) null, this.radioButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText((ZTextView) this.radioTextBinder, viewModelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the state is null, checked is set to false.
            CompoundButtonBindings.setCheckedSafely((ZRadioButton) this.radioButton, viewModelStateChecked);
        }
    }

    // Writes the radio button's checked state back to viewModel.state
    public InverseChangeListener radioButtonandroidCheckedAttrChanged = new InverseChangeListener() {

        @Override
        public final void a() {
            // Runs on every checked change; setChecked is reached only when both the view model
            // and its state are non-null.
            boolean isChecked = ((ZRadioButton) radioButton).isChecked();
            RadioViewModel viewModel = (RadioViewModel) mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                VisibilityState viewModelState = viewModel.state;

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {

                    viewModelState.setChecked(isChecked);
                }
            }
        }
    };

    /**
     * A label tap updates the view model's state, not the button directly.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RadioViewModel viewModel = (RadioViewModel) mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.state
            VisibilityState viewModelState = viewModel.state;

            viewModelState.setChecked(true);
        }
    }

    // bit 0: viewModel.state changed, bit 1: viewModel set, bit 2: full rebind
    public long dirtyFlags = -1L;
}
