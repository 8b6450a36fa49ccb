/*
 * Binds fragment_user_details: seventeen views are found by ID and passed to
 * FragmentUserDetailsBindingBase, and a DateAdapterItem set through setVariable or setViewModel is
 * pushed into three of them. Two dirty bits drive the work: bit 1 marks a new item and bit 2 a
 * full refresh from invalidateAll. executeBindings snapshots and clears both bits, then, if either
 * was set, copies the item's profile to the avatar and its name and subtitle to the name and title
 * texts. The item is not observed, so changes inside it appear only after a later call sets a bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_user_details, the card of a person: avatar, name, role and badge,
 * details (title, status, date, counts, a footer) and its actions, bound to a DateAdapterItem
 * (its name, avatar and designation as the title).
 */
public final class FragmentUserDetailsBinding extends FragmentUserDetailsBindingBase {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.avatar, 1);
        VIEW_INDEXES.put(R.id.name, 2);
        VIEW_INDEXES.put(R.id.role, 3);
        VIEW_INDEXES.put(R.id.badge_icon, 4);
        VIEW_INDEXES.put(R.id.title_text, 5);
        VIEW_INDEXES.put(R.id.status_text, 6);
        VIEW_INDEXES.put(R.id.date, 7);
        VIEW_INDEXES.put(R.id.count_text, 8);
        VIEW_INDEXES.put(R.id.comment_count, 9);
        VIEW_INDEXES.put(R.id.footer, 10);
        VIEW_INDEXES.put(R.id.overflow_menu, 11);
        VIEW_INDEXES.put(R.id.share_icon, 12);
        VIEW_INDEXES.put(R.id.like_icon, 13);
        VIEW_INDEXES.put(R.id.comment_icon, 14);
        VIEW_INDEXES.put(R.id.more_icon, 15);
        VIEW_INDEXES.put(R.id.pin_icon, 16);
        VIEW_INDEXES.put(R.id.attach_icon, 17);
    }

    private long dirtyFlags = -1L;

    public FragmentUserDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 18 covers the root plus the seventeen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_INDEXES));
    }

    private FragmentUserDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: name (slot 2) comes first
        // and avatar (slot 1) ninth; a view of the wrong type fails with ClassCastException during
        // inflation.
        super(bindingComponent, root,
                (ZTextView) bindings[2],
                (ZTextView) bindings[8],
                (ZTextView) bindings[9],
                (ZTextView) bindings[3],
                (ImageView) bindings[4],
                (ZTextView) bindings[5],
                (ZTextView) bindings[7],
                (ZTextView) bindings[6],
                (AvatarView) bindings[1],
                (ZTextView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[13],
                (ImageView) bindings[14],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (ImageView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; the constructor's call replaces the initial all-ones
            // value with it.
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
        // The cast comes first, so a variable of another type throws before anything is stored.
        setViewModel((DateAdapterItem) variable);
        return true;
    }

    @Override
    public void setViewModel(DateAdapterItem value) {
        DateAdapterItem item = value;
        // Stored before the flag is set, so the pass requested below reads the new item.
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners on the binding that property 0 changed.
        notifyPropertyChanged(0);
        requestRebind();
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
        // Read after the flags are cleared; a setViewModel that races with this pass sets bit 1
        // again and gets its own pass.
        DateAdapterItem item = viewModel;
        ProfileMetas profile = null;
        String name = null;
        String subtitle = null;
        // A null item clears the texts and gives the avatar no profile.
        if ((flags & 3L) != 0L && item != null) {
            profile = item.profile;
            name = item.name;
            subtitle = item.subtitle;
        }
        // Mask 3 covers both bits: after invalidateAll the flags are 2 and 2 & 3 = 2, and after
        // setViewModel they are at least 1, so either case updates the three views.
        if ((flags & 3L) != 0L) {
            this.avatar.setProfileMeta(profile);
            BindingAdapters.setText(this.name, name);
            BindingAdapters.setText(this.titleText, subtitle);
        }
    }
}
