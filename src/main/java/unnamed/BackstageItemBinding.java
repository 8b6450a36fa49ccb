/*
 * Binds one item to a root layout, a text view and an image view through a dirty-bit scheme.
 * Change notices and setBindingItem set bits in dirtyFlags, and I() takes and clears those bits
 * under the lock, then writes the name, background, tints and click handler to the views. The
 * constructor pulls the three views from the bindings array, clears their tags, tags the parent
 * with this binding and calls Q() so that the first pass writes everything. Clicks reach the item
 * through ItemClickHandler, which I() creates when needed and refreshes with the current item.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BackstageItemBinding extends BackstageItemBindingBase {
    public BackstageItemBinding.ItemClickHandler clickHandler;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the Q() call in the constructor then leaves the value 2.
     */
    public long dirtyFlags = -1L;

    public BackstageItemBinding(DataBindingComponent component, View parent) {
        this(component, parent, ViewDataBinding.T(component, parent, 3, null, null));
    }

    // Applies the bound item's values to the views.
    @Override
    public final void I() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are written marks the binding dirty again.
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemData item = (ItemData) this.bindingItem;
        int rootTextColor = 0;
        Drawable drawable = null;
        String itemName = null;
        ItemClickHandler handler = null;
        int imageTextColor = 0;
        long dirtyFlag = flags & 3L;
        // Example: right after construction dirtyFlags is 2, so flags & 3 is 2; with no item set,
        // the views receive null text, a null background, no listener and zero tint colors.
        if (dirtyFlag != 0L && item != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new ItemClickHandler();
                this.clickHandler = handler;
            }

            // The cached handler gets the current item before it is attached, so a click reaches
            // the item of the latest pass.
            handler.item = item;
            imageTextColor = item.imageTintColor;
            itemName = item.itemName;
            drawable = item.background;
            rootTextColor = item.rootTintColor;
        }

        if (dirtyFlag != 0L) {
            BindingAdapters.bindText(this.textView, itemName);
            this.rootLayout.setBackground(drawable);
            this.rootLayout.setOnClickListener(handler);
            if (ViewDataBinding.u >= 21) {
                this.rootLayout.setBackgroundTintList(BindingAdapters.tintFromColor(rootTextColor));
                this.imageView.setBackgroundTintList(BindingAdapters.tintFromColor(imageTextColor));
            }
        }

    }

    // Whether any binding is still dirty.
    @Override
    public final boolean O() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks all bindings dirty.
    @Override
    public final void Q() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBindingItem((ItemData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBindingItem(ItemData item, int id) {
        // Only field id 0 marks the binding dirty; other ids report no change.
        if (id == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setBindingItem(Object variable) {
        ItemData item = (ItemData) variable;
        this.d0(0, item);
        this.bindingItem = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.y(2);
        this.X();
        return true;
    }

    private BackstageItemBinding(DataBindingComponent component, View parent, Object[] bindings) {
        super(component, parent, (ZTextView) bindings[1]);
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        parent.setTag(R.id.dataBinding, this);
        this.Q();
    }

    public static final class ItemClickHandler implements View.OnClickListener {
        public ItemData item;

        @Override
        public final void onClick(View view) {
            ItemData item = this.item;
            // The handler works only after I() has assigned an item; a null item throws here.
            Objects.requireNonNull(item);
            Intrinsics.checkNotNullParameter(view, "view");
            item.handler.onItemClicked(item.itemName);
        }
    }
}
