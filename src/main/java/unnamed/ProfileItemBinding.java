/*
 * Data binding whose single root text view shows the text of a CustomFormItem.Title. Setting the
 * title through c0 marks a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, then writes the text.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ProfileItemBinding extends ProfileItemBindingBase {

    /**
     * Value 1 means the title changed and value 2 means everything is invalid; -1 sets every bit
     * until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (ZTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomFormItem.Title title = this.title;
        String titleText = null;
        long dirtyFlags1 = dirtyFlags & 3;
        if (dirtyFlags1 != 0) {
            if (title != null) {
                // read title.text
                titleText = title.text;
            }
        }
        // Mask 3 covers both bits, so either a new title or invalidateAll rewrites the text; a
        // null title writes null text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindings.setText(this.mboundView0, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean c0(Object variable) {
        this.title = (CustomFormItem.Title) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /**
     * No observable fields are tracked, so every change report is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
