/*
 * A data binding for a layout with one text view whose text comes from a CustomFormItem.SubTitle
 * variable. mDirtyFlags records pending work: setVariable ORs in 1 and invalidateAll sets the
 * value 2. executeBindings copies and clears the flags under the object's lock, then sets the text
 * only if either bit (mask 3) was set. Both setVariable and invalidateAll end with requestRebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholicsEU.R;

public final class TextItemBinding extends TextBinding {
    /**
     * Starts at -1 with all bits set, until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view, and index 0 is the ZTextView handed to TextBinding.
        super(bindingComponent, root, (ZTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        ((TextBinding) this).textView.setTag(null);
        // Tags the root view with this binding under the dataBinding id so the binding can be
        // looked up from its root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and reset while locked, so a change made during the binding
            // sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        CustomFormItem.SubTitle callback = this.callback;
        // For example, after setVariable alone the flags are 1, 1 & 3 is 1, and the text is
        // rebound; with flags 0 nothing is written.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0 && callback != null) {
            // A null callback leaves the text null, and null is then passed to setText.
            text = callback.text;
        }
        if (dirtyFlags2 != 0) {
            BindingAdapters.setText(((TextBinding) this).textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.mDirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 overwrites any pending bits rather than adding to them; the mask in
            // executeBindings still picks it up.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Any object is cast to SubTitle, so a value of another type throws ClassCastException;
        // otherwise the method always reports true.
        this.callback = (CustomFormItem.SubTitle) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
