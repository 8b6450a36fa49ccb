package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ItemCheckboxBinding extends BaseDataBinding implements OnClickCallback.Listener {
    public final OnClickCallback callback;
    // Bit 0: state changed, bit 1: view model changed, bit 2: full rebind.
    public long dirtyFlags;

    /**
     * Runs when the checkbox changes and copies its new checked value into the view model's state;
     * it does nothing when either the view model or its state is null.
     */
    public InverseChangeListener checkedListener = new InverseChangeListener() {
        @Override
        public final void onChange() {

        boolean checked = ((ZCheckBox) ItemCheckboxBinding.this.checkBox).isChecked();
VisibilityState state;
        CheckItemViewModel item = (CheckItemViewModel) ItemCheckboxBinding.this.viewModel;
       if (item != null) {
                state = item.state;
            } else {
                state = null;}

            if (state != null) {
                state.setChecked(checked);
            }
        }
    };

    public ItemCheckboxBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 3, null, null));
    }

    private ItemCheckboxBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ZCheckBox) bindings[1], (ZTextView) bindings[2]);
        // -1 sets every bit, but the Q call at the end of the constructor overwrites this with 4.
        this.dirtyFlags = -1;
        ((ZCheckBox) this.checkBox).setTag(null);
        ((ZTextView) this.label).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback = new OnClickCallback(this);
        Q();
    }

    @Override
    public final void I() {
        long j;
        String str;
        boolean isChecked;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckItemViewModel checkItemViewModel = (CheckItemViewModel) this.viewModel;
        // Mask 7 covers all three bits. For example j = 1 (state change only) re-reads checked but
        // leaves the label alone, because the text is read and set only when bit 1 or bit 2 (mask
        // 6) is present.
        long bindings_flags = 7 & j;
        if (bindings_flags != 0) {
            str = (j & 6) != 0 && checkItemViewModel != null ? checkItemViewModel.text : null;
            VisibilityState visibilityState;
            if (checkItemViewModel != null) {
                visibilityState = checkItemViewModel.state;
            } else {
                visibilityState = null;
            }
            d0(0, visibilityState);
            if(visibilityState!=null){
                isChecked =  visibilityState.checked;
            }
            else isChecked = false;

        } else {
            str = null;
            isChecked = false;
        }
        if (bindings_flags != 0) {
            CompoundButtonBindings.setCheckedSafely((ZCheckBox) this.checkBox, isChecked);
        }
        // The checkbox listener and the label click callback are attached only on a full bind, so
        // later view model changes keep the same listeners.
        if ((4 & j) != 0) {
            CompoundButtonBindings.bindChecked((ZCheckBox) this.checkBox, null, this.checkedListener);
            ((ZTextView) this.label).setOnClickListener(this.callback);
        }
        if ((j & 6) != 0) {
            ImageBindingAdapter.setText((ZTextView) this.label, str);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            // True while any change bit is still waiting for I.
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
    public final boolean V(int i, Object obj, int i2) {
        // Only field id 0 with change id 0 marks bit 0 and returns true; every other combination
        // returns false and leaves the flags unchanged.
        boolean z = false;
        if (i != 0) {
            return false;
        }
        VisibilityState state = (VisibilityState) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void onClick(int position, View cv) {
        CheckItemViewModel checkItemViewModel = (CheckItemViewModel) this.viewModel;
        if (checkItemViewModel != null) {
            VisibilityState state = checkItemViewModel.state;
            state.setChecked(!state.checked);
        }
    }

    @Override
    public final boolean c0(Object obj) {
        // Any object other than a CheckItemViewModel throws ClassCastException here; otherwise c0
        // always returns true, so BindingRecyclerAdapter's IllegalStateException is never raised
        // for this binding.
        this.viewModel = (CheckItemViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        y(2);
        X();
        return true;
    }
}
