/*
 * Binds activity_base_event. The constructor picks the progress bar and the content container from
 * their mapped slots. The binding has no variables and observes no fields; it passes 0 to the base
 * class, and onFieldChange always returns false. A flags value of 1 marks a full invalidate, and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_base_event, the frame of an event's screens: the screen's own content
 * goes into contentContainer (the root's second child), with a progress bar over it while the event
 * loads.
 */
public final class ActivityBaseEventBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root. The progress bar takes slot 1 and the container slot 2, matching the
     * casts below.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.base_progress_bar, 1);
        VIEW_INDEXES.put(R.id.content_container, 2);
    }

    public final ContentLoadingProgressBar baseProgressBar;
    public final FrameLayout contentContainer;
    private long dirtyFlags = -1L;

    public ActivityBaseEventBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private ActivityBaseEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.baseProgressBar = (ContentLoadingProgressBar) bindings[1];
        this.contentContainer = (FrameLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stored under the R.id.dataBinding key, which is separate from the plain tag cleared just
        // above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 1 is the only flag bit.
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
        // No observable fields are registered, so no change ever needs a rebind.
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
