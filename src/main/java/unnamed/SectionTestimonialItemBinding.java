/*
 * Locates the layout's views through mapBindings and passes them to ContentItemBinding. It also
 * tracks pending rebinds in dirtyFlags. setVariable stores the item in dataObject without
 * observing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout section_testimonial_item, a testimonial in a section of an event's page: the
 * quote, who gave it (name, role and picture) and when, in a card.
 */
public final class SectionTestimonialItemBinding extends ContentItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1, and the size 9 is the root plus eight ids.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.card, 1);
        VIEW_INDEXES.put(R.id.title, 2);
        VIEW_INDEXES.put(R.id.image, 3);
        VIEW_INDEXES.put(R.id.date, 4);
        VIEW_INDEXES.put(R.id.count, 5);
        VIEW_INDEXES.put(R.id.avatar, 6);
        VIEW_INDEXES.put(R.id.body, 7);
        VIEW_INDEXES.put(R.id.time_stamp, 8);
    }

    private long dirtyFlags = -1L;

    public SectionTestimonialItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
    }

    private SectionTestimonialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ContentItemBinding's constructor, not slot order: title (slot
        // 2) comes before card (slot 1). Each cast must match the view type in the layout.
        super(bindingComponent, root,
                (ZTextView) bindings[2],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (ZTextView) bindings[4],
                (ZTextView) bindings[5],
                (ZTextView) bindings[6],
                (ZTextView) bindings[7],
                (Space) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // This tag lets data binding find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means everything is invalid and bit 1 means the item was set.
            // hasPendingBindings reports true while any bit remains, until executeBindings zeroes
            // the flags.
            dirtyFlags = 2L;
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
    public boolean setVariable(Object variable) {
        Object item = variable;
        this.dataObject = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is never registered for observation, so field changes never request a rebind.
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
