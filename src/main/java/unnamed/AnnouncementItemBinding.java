/*
 * Binds an announcement card to layout announcement_item and tracks pending work in dirtyFlags.
 * The constructor collects the root and eight child views by index, hands the children to
 * ContentItemBinding, then marks everything dirty. setVariable and observed field changes set bit
 * 1 and request a rebind. executeBindings takes and clears the flags under the lock, and
 * hasPendingBindings reports on those flags. AnnouncementsAdapter sets the card's texts itself
 * before it calls setVariable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout announcement_item, an announcement at the head of its comments: a card with
 * the author's avatar, the title, an image, the text, the date and time and the comment count. The
 * bound item (dataObject) is observed when it is observable.
 */
public final class AnnouncementItemBinding extends ContentItemBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is the
     * root, which needs no entry.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.card, 1);
        VIEW_INDEXES.put(R.id.avatar, 2);
        VIEW_INDEXES.put(R.id.title, 3);
        VIEW_INDEXES.put(R.id.image, 4);
        VIEW_INDEXES.put(R.id.body, 5);
        VIEW_INDEXES.put(R.id.date, 6);
        VIEW_INDEXES.put(R.id.time_stamp, 7);
        VIEW_INDEXES.put(R.id.count, 8);
    }

    private long dirtyFlags = -1L;

    public AnnouncementItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids in VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
    }

    private AnnouncementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[1],
                (AvatarView) bindings[2],
                (ZTextView) bindings[3],
                (ImageView) bindings[4],
                (ZEmojiTextView) bindings[5],
                (ZTextView) bindings[6],
                (TimeStampView) bindings[7],
                (ZTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, so a pending bit 1 is dropped and only the full-rebind
            // bit remains.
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
        // A non-Observable item registers null, which drops any observer left at slot 0 from an
        // earlier item.
        updateRegistration(0, item instanceof Observable ? (Observable) item : null);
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
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock lets a change made during the pass set fresh
            // bits for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}
