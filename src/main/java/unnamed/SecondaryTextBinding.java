package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class SecondaryTextBinding extends ThreeViewBinding {
    public long dirtyFlags;
    public final ZTextView headerView;

    public SecondaryTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 4, null, null));
    }

    // Views are mapped once and handed to the base constructor.
    private SecondaryTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes firstView (caption), slot 0 the LinearLayout secondView and slot 1
        // thirdView (subtitle); slot 3 is kept here as the header.
        super(bindingComponent, view, 0, (ZTextView) bindings[2], (LinearLayout) bindings[0], (ZTextView) bindings[1]);
        this.dirtyFlags = -1;
        ZTextView zTextView = (ZTextView) bindings[3];
        this.headerView = zTextView;
        zTextView.setTag(null);
        ((ZTextView) this.firstView).setTag(null);
        ((LinearLayout) this.secondView).setTag(null);
        ((ZTextView) this.thirdView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SecondaryTextItem item = (SecondaryTextItem) this.model;
        boolean showCaption = false;
        long changed = 3 & dirty;
        String caption = null;
        String header = null;
        String subtitle = null;
        if (changed != 0) {
            if (item != null) {
                // showCaption first holds captionHidden and is inverted below, so captionHidden
                // true gives false. With a null item it starts false and ends true, so
                // toVisibility receives true while the caption text is null.
                showCaption = item.captionHidden;
                caption = item.caption;
                header = item.header;
                subtitle = item.subtitle;
            }
            showCaption ^= true;
        }
        if (changed != 0) {
            BindingAdapters.setText(this.headerView, header);
            BindingAdapters.setText((ZTextView) this.firstView, caption);
            ((ZTextView) this.firstView).setVisibility(BindingAdapters.toVisibility(showCaption));
            BindingAdapters.setText((ZTextView) this.thirdView, subtitle);
        }
        if ((dirty & 2) != 0) {
            // Both secondary views get the theme key "secondaryTextColor" with 0.54f; the header
            // is not recolored.
            ThemeColors.applyTextColor((ZTextView) this.firstView, "secondaryTextColor", 0.54f, null);
            ThemeColors.applyTextColor((ZTextView) this.thirdView, "secondaryTextColor", 0.54f, null);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        X();
    }

    @Override
    public final boolean V(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Unlike the other item bindings here, no d0 call comes before the item is stored.
     */
    @Override
    public final boolean c0(Object obj) {
        this.model = (SecondaryTextItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        y(2);
        X();
        return true;
    }
}
