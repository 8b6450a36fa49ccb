/*
 * Binds one emoji row to an EmojiReactionView. The root is mapped into three slots; the message
 * and label views go to ActivityBaseBinding, and the bound reaction is kept in viewState.
 * setVariable registers the reaction for change events at local field 0 and flags a rebind, and
 * onFieldChange flags another when property 0 changes. executeBindings then clears the flags under
 * the lock and writes the emoji name into labelView. dirtyFlags, read and written only under this
 * object's monitor, is the only state these methods share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_react, an emoji to react with in a session: the emoji (drawn by the
 * adapter into messageView) and its name, bound to an EmojiReactionView (observed).
 */
public final class ItemReactBinding extends ActivityBaseBinding {
    /**
     * Maps each layout id to its slot in the bindings array: message_view to 1 and label_view to
     * 2, with slot 0 the root.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.message_view, 1);
        VIEW_INDEXES.put(R.id.label_view, 2);
    }

    private long dirtyFlags = -1L;

    public ItemReactBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private ItemReactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ZTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any non-null value that is not an EmojiReactionView throws ClassCastException here,
        // before anything is registered or stored.
        EmojiReactionView item = (EmojiReactionView) variable;
        updateRegistration(0, item);
        this.viewState = item;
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
        EmojiReactionView reaction = this.viewState;
        // This write runs on every pass whatever the flags hold, so the label follows the current
        // viewState, and a null reaction sets null text. messageView is not written here.
        BindingAdapters.setText(labelView, reaction != null ? reaction.emojiName : null);
    }
}
