/*
 * Wraps the inflated fragment_polls_projector view tree: mapBindings finds the content layout, the
 * form widget and the two text buttons by ID, and the constructor keeps them in final fields for
 * the screen. One dirty bit tracks whether a rebind is due. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the binding's own lock. No
 * variable or observed field feeds any view, so a rebind changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_polls_projector, a poll shown on the projector: the poll's questions
 * as a form and two buttons (submit and see the result), in a content layout.
 */
public final class FragmentPollsProjectorBinding extends ViewDataBinding {
    /**
     * Maps each view ID to its slot in the array mapBindings returns; slot 0 is the root, so the
     * views here take slots 1 to 4.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.content_layout, 1);
        VIEW_INDEXES.put(R.id.custom_form_widget, 2);
        VIEW_INDEXES.put(R.id.secondary_button, 3);
        VIEW_INDEXES.put(R.id.primary_button, 4);
    }

    public final ConstraintLayout contentLayout;
    public final CustomFormWidget customFormWidget;
    public final ZTextView secondaryButton;
    public final ZTextView primaryButton;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int INIT_FLAG = 0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentPollsProjectorBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root plus the four mapped views; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private FragmentPollsProjectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.customFormWidget = (CustomFormWidget) bindings[2];
        this.secondaryButton = (ZTextView) bindings[3];
        this.primaryButton = (ZTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Tags the root so that DataBindingUtil.getBinding(root) returns this binding.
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
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // seen now or left for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}
