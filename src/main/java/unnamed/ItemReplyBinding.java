/*
 * Binds a reply row to a MessageItem. The root is mapped into six slots, five of which go to
 * MessageItemBinding, and the bound item is kept in viewModel. setVariable registers the item for
 * change events at local field 0 and flags a rebind, and onFieldChange flags another when property
 * 0 changes. executeBindings clears the flags under the lock and copies the item's profile, name,
 * label and time into the views. dirtyFlags, guarded by this object's monitor, is the only state
 * these methods share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_reply, a reply to a question: who wrote it (avatar, name and role), the
 * reply and when, bound to a MessageItem (observed).
 */
public final class ItemReplyBinding extends MessageItemBinding {
    /**
     * One slot per layout id, from avatar_view at 1 to footer_text at 5; slot 0 is the root.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.avatar_view, 1);
        VIEW_INDEXES.put(R.id.title_text, 2);
        VIEW_INDEXES.put(R.id.subtitle_text, 3);
        VIEW_INDEXES.put(R.id.description_text, 4);
        VIEW_INDEXES.put(R.id.footer_text, 5);
    }

    private long dirtyFlags = -1L;

    public ItemReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
    }

    private ItemReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the title first, then avatar, subtitle, description and footer, so
        // the slots are passed out of order: title_text is slot 2 but the first view argument.
        super(bindingComponent, root,
                (ZTextView) bindings[2],
                (AvatarView) bindings[1],
                (ZTextView) bindings[3],
                (ZTextView) bindings[4],
                (ZTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2, which keeps hasPendingBindings true until the
            // next executeBindings pass clears it.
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
        // A value of another type throws ClassCastException before anything is registered or
        // stored.
        MessageItem item = (MessageItem) variable;
        updateRegistration(0, item);
        this.viewModel = item;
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
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MessageItem item = this.viewModel;
        // Each write runs on every pass regardless of the flags. A null item gives the avatar a
        // null profile and the three texts null. descriptionText is not written by this method.
        avatarView.setProfileMeta(item != null ? item.profile : null);
        BindingAdapters.setText(titleText, item != null ? item.profileName : null);
        BindingAdapters.setText(subtitleText, item != null ? item.profileLabel : null);
        BindingAdapters.setText(footerText, item != null ? item.timeText : null);
    }
}
