/*
 * Data binding for one exhibitor card in the exhibitor list. setVariable accepts any object but
 * observes it only when it is Observable. executeBindings copies banner URL, logo URL, name, share
 * label and bookmark icon from an ExhibitorCardData. For an item of any other type, or null, it
 * clears all five views instead. Dirty flags guarded by synchronized(this) decide whether a pass
 * does any work: bit 1 marks an item or field change, the value 2 a full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_exhibitor, an exhibitor in the list of exhibitors, bound to its item
 * (observed when it is observable): an ExhibitorCardData's banner, logo, name, share label and
 * bookmark icon.
 */
public final class ItemExhibitorBinding extends ViewDataBinding {
    /**
     * The five views take indexes 1 to 5, and the root takes 0, which is why mapBindings is asked
     * for 6 entries.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.item_exhibitor_banner_iv, 1);
        VIEW_INDEXES.put(R.id.item_exhibitor_logo_iv, 2);
        VIEW_INDEXES.put(R.id.item_exhibitor_name_tv, 3);
        VIEW_INDEXES.put(R.id.item_exhibitor_share_tv, 4);
        VIEW_INDEXES.put(R.id.item_exhibitor_bookmark_iv, 5);
    }

    public final ImageView bannerView;
    public final ImageView logoView;
    public final TextView nameView;
    public final TextView shareView;
    public final ImageView bookmarkView;

    /** The bound item. */
    public Object item;
    /**
     * Starts at -1 so bindings count as pending before the first pass.
     */
    private long dirtyFlags = -1L;

    public ItemExhibitorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
    }

    private ItemExhibitorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.bannerView = (ImageView) bindings[1];
        this.logoView = (ImageView) bindings[2];
        this.nameView = (TextView) bindings[3];
        this.shareView = (TextView) bindings[4];
        this.bookmarkView = (ImageView) bindings[5];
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
        Object item = variable;
        // A non-observable item is still bound, but its later changes are not seen until
        // setVariable is called again.
        updateRegistration(0, item instanceof Observable ? (Observable) item : null);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property id 0 tells this binding's own property listeners that every property changed.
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
            // The flags are read and cleared under one lock, so a change arriving mid-bind sets
            // them again for a later pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String banner = null;
        String logo = null;
        String name = null;
        String shareLabel = null;
        Drawable icon = null;
        // An exhibitor's card: the values its card data worked out; any other item clears them.
        if ((flags & 3L) != 0L && item instanceof ExhibitorCardData) {
            ExhibitorCardData card = (ExhibitorCardData) item;
            banner = card.bannerUrl;
            logo = card.logoUrl;
            name = card.exhibitor.getName();
            shareLabel = card.shareLabel;
            icon = card.icon;
        }
        // The mask 3 covers both bits. For example, after the constructor's invalidateAll the
        // flags are 2, 2 & 3 = 2, so all five views are set.
        if ((flags & 3L) != 0L) {
            BindingAdapters.setImageUrl(this.bannerView, banner);
            BindingAdapters.setImageUrl(this.logoView, logo);
            BindingAdapters.setText(this.nameView, name);
            BindingAdapters.setText(this.shareView, shareLabel);
            this.bookmarkView.setImageDrawable(icon);
        }
    }
}
