/*
 * Data binding for a multi-select form field made of a label, a hint, a MultiSelectionDropDown and
 * an error line. c0 stores a MultiSelectData and sets bit 1, Q sets bit 2, and I() pushes the
 * data's texts, visibilities, choices, limit and preselection into the views whenever either bit
 * is set. Selections made in the drop-down return through SelectionListener to the data's view
 * model. V always returns false, so a field change on the data does not by itself trigger a
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;
import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.zoholicsEU.R;

import java.util.List;
import java.util.Objects;

public final class MultiSelectBinding extends MultiSelectBindingBase {
    /**
     * Taken from slot 2; the three text views go to the base constructor instead.
     */
    public final MultiSelectionDropDown dropDown;
    public long dirtyFlags;
    /**
     * Created on the first bind with non-null data and reused after that; I() points it at the
     * current data on each pass.
     */
    public SelectionListener listener;

    public MultiSelectBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so T gets null; 5 is one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 5, null, null));
    }

    private MultiSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ZTextView) bindings[3], (ZTextView) bindings[4], (ZTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dropDown = (MultiSelectionDropDown) bindings[2];
        this.dropDown.setTag(null);
        this.errorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.Q();
    }

    @Override
    public final void I() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change marked during binding for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiSelectData binding = (MultiSelectData) this.data;
        String hintText = null;
        boolean labelVisible = false;
        // Mask 3 covers bit 1, set by c0, and bit 2, set by Q.
        long dataChanged = dirtyFlags & 3;
        boolean hintVisible = false;
        SelectionListener selectionListener = null;
        CharSequence errorText = null;
        String placeHolderText = null;
        List<String> defaultSelectedValues = null;
        List<FormField.SelectField.ValuePair> valuePairs = null;
        int maxSelectionCount = 0;
        boolean errorVisible = false;
        String label = null;

        // With null data every local keeps its default: the texts become null, all three lines get
        // toVisibility(false), and the drop-down gets null lists, a limit of 0 and a null
        // listener.
        if (dataChanged != 0 && binding != null) {
            label = binding.label;
            maxSelectionCount = binding.maxSelectionCount;
            hintVisible = binding.hintVisible;
            selectionListener = listener;
            if (selectionListener == null) {
                selectionListener = new SelectionListener();
                listener = selectionListener;
            }
            // The listener object stays the same across rebinds; only its data reference moves to
            // the current data.
            selectionListener.binding = binding;
            errorText = binding.errorText;
            errorVisible = binding.errorVisible;
            defaultSelectedValues = binding.defaultSelectedValues;
            valuePairs = binding.valuePairs;
            labelVisible = binding.labelVisible;
            hintText = binding.hintText;
            placeHolderText = binding.placeHolderText;
        }
        if (dataChanged != 0) {
            ImageBindingAdapter.bindText(this.labelView, label);
            this.labelView.setVisibility(HelpersKt.toVisibility(labelVisible));
            ImageBindingAdapter.bindText(this.hintView, hintText);
            this.hintView.setVisibility(HelpersKt.toVisibility(hintVisible));
            // Every value goes to the drop-down on each pass, including values that did not
            // change.
            this.dropDown.setDefaultSelectedValues(defaultSelectedValues);
            this.dropDown.setMaxSelectionCount(maxSelectionCount);
            this.dropDown.setPlaceHolderText(placeHolderText);
            this.dropDown.setSelectionChangeListener(selectionListener);
            this.dropDown.setValuePairs(valuePairs);
            ImageBindingAdapter.bindText(this.errorView, errorText);
            this.errorView.setVisibility(HelpersKt.toVisibility(errorVisible));

        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final boolean c0(Object object) {
        // Unlike the meeting-settings binding, no d0 call is made; only the field and bit 1 are
        // set.
        this.data = (MultiSelectData) object;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.y(2);
        this.X();
        return true;
    }

    public static final class SelectionListener implements MultiSelectionDropDown.SelectionChangeListener,
            MultiSelectionCallbacks.SelectionHandler, CustomFormViews.MultiSelectCallback {
        public MultiSelectData binding;

        @Override
        public final void onSelectionChanged(List<String> viewIds) {
            MultiSelectData obj = this.binding;
            // Throws NullPointerException if a selection arrives before I() has set binding.
            Objects.requireNonNull(obj);
            obj.viewModel.updateSelection(viewIds);
        }
    }
}
