package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Data binding for a single {@link ZTextView} whose text color is bound to "primaryTextColor".
 */
public final class PrimaryTextBinding extends TextLabelBinding {

    public long dirtyFlags = -1L;

    public PrimaryTextBinding(DataBindingComponent context, View root) {
        super(context, root, (ZTextView) ViewDataBinding.T(context, root, 1, null, null)[0]);
        ((ZTextView) textView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        long dirtyFlags;
        // Reading and clearing the flags under the same lock means a Q call made after this block
        // still leaves a set bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                this.dirtyFlags = 0L;
            }
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            ThemeUtils.setTextColorByName((ZTextView) textView, "primaryTextColor", 0.0f, null);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(Object emittable) {
        return true;
    }

}
