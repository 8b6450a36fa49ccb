/*
 * Data binding that pushes a DropDownViewState onto a spinner row: description, adapter,
 * selection, error text, hint and label. setVariable stores the model and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings consumes both bits together and rewrites every
 * view from the current model. One SpinnerSelectionHandler is kept across binds and pointed at the
 * latest non-null state, so spinner selections are reported against the model bound last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholicsEU.R;

public final class SessionFilterBinding extends LayoutBinding {

    public SpinnerSelectionHandler selectionHandler;
    /**
     * Starts at -1, so every bit is set before the first bind; bits are ORed in under the lock and
     * cleared when bindings run.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared together under the lock, so a change arriving mid-bind
        // sets a fresh bit and is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DropDownViewState state = (DropDownViewState) mModel;
        String description = null;
        boolean hasDescription = false;
        long bits = flags & 3L;
        CharSequence label;
        SpinnerSelectionHandler listener;
        String errorText;
        String hint;
        int selectedIndex;
        CustomFormSpinnerAdapter adapter;
        boolean hasLabel;
        boolean hasError;
        // If a bit is set but the model is null, the fallbacks below clear the texts, hide the
        // description, error and label rows, detach the adapter and listener, and select index 0.
        if (bits != 0 && state != null) {
            adapter = state.adapter;
            description = state.description;
            hasError = state.hasError;
            label = state.label;
            hasLabel = state.hasLabel;
            listener = this.selectionHandler;
            if (listener == null) {
                listener = new SpinnerSelectionHandler();
                this.selectionHandler = listener;
            }
            // The handler object is reused, so only its item is refreshed to the newly bound
            // state.
            listener.item = state;
            hasDescription = state.hasDescription;
            errorText = state.errorText;
            hint = state.hint;
            selectedIndex = state.selectedIndex;
        } else {
            adapter = null;
            label = null;
            listener = null;
            errorText = null;
            hint = null;
            hasError = false;
            selectedIndex = 0;
            hasLabel = false;
        }

        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so every view is written;
        // with flags 0 nothing changes.
        if (bits != 0L) {
            ImageBindingAdapter.setText((ZTextView) dropdownItemName, description);
            ((ZTextView) dropdownItemName).setVisibility(BindingAdapters.toVisibility(hasDescription));
            ((Spinner) dropdownItemTextSwitcherRight).setAdapter(adapter);
            {
                Spinner spinner = (Spinner) dropdownItemTextSwitcherRight;
                Intrinsics.checkNotNullParameter(spinner, "spinner");
                if (listener != null) {
                    Intrinsics.checkNotNullParameter(listener, "itemSelectedListener");
                    // A new ItemSelectedListener wraps the shared handler on each bind.
                    spinner.setOnItemSelectedListener(new ItemSelectedListener(listener));
                } else {
                    spinner.setOnItemSelectedListener(null);
                }
            }
            ((Spinner) dropdownItemTextSwitcherRight).setSelection(selectedIndex);
            ImageBindingAdapter.setText((ZTextView) dropdownItemTextSwitcherTop, errorText);
            ((ZTextView) dropdownItemTextSwitcherTop).setVisibility(BindingAdapters.toVisibility(hasError));
            ImageBindingAdapter.setText(((ZTextView) dropdownItemTextSwitcherBottom), hint);
            ImageBindingAdapter.setText((ZTextView) dropdownListView, label);
            ((ZTextView) dropdownListView).setVisibility(BindingAdapters.toVisibility(hasLabel));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        X();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int variableId) {
        // No field inside the model is observed, so changes within a bound state reach the views
        // only through setVariable or invalidateAll.
        return false;
    }

    @Override
    public final boolean setVariable(Object item) {
        // The cast throws if the item is not a DropDownViewState; otherwise the method always
        // reports that it handled the variable.
        mModel = (DropDownViewState) item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        y(2);
        X();
        return true;
    }

    public static final class SpinnerSelectionHandler implements ItemStateObserver {
        public DropDownViewState item;
    }

    public SessionFilterBinding(DataBindingComponent bindingComponent, View view) {
        // Six views are mapped, with index 0 being the root LinearLayout that only has its tag
        // cleared.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private SessionFilterBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ZTextView) views[4], (Spinner) views[3], (ZTextView) views[5], (ZTextView) views[2], (ZTextView) views[1]);
        ((ZTextView) dropdownItemName).setTag(null);
        ((Spinner) dropdownItemTextSwitcherRight).setTag(null);
        ((ZTextView) dropdownItemTextSwitcherTop).setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        ((ZTextView) dropdownItemTextSwitcherBottom).setTag(null);
        ((ZTextView) dropdownListView).setTag(null);
        // Tagging the root with this binding lets the binding be found from the view, and
        // invalidateAll makes the first executeBindings write every view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
