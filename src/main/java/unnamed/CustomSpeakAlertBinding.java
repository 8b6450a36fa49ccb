/*
 * Binds the custom_speak_alert layout to its view fields. The public constructor finds the root
 * and three views by id, passes them to SpeakAlertBinding, registers itself on the root and
 * invalidates. Pending state lives in dirtyFlags, which executeBindings clears without setting any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout custom_speak_alert; the screen sets the message and the buttons' texts.
 */
public final class CustomSpeakAlertBinding extends SpeakAlertBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids start at 1.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.message_text, 1);
        VIEW_INDEXES.put(R.id.yes_button, 2);
        VIEW_INDEXES.put(R.id.no_button, 3);
    }

    private long dirtyFlags = -1L;

    public CustomSpeakAlertBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private CustomSpeakAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ZTextView) bindings[1],
                (ZTextView) bindings[2],
                (ZTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
