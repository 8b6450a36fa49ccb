/*
 * Binds the full-screen gallery layout to typed fields and holds its view model variable. The
 * constructor maps a 7-slot array from VIEW_INDEXES, with slot 0 the root, casts slots 1 to 6 into
 * fields and calls invalidateAll. setVariable stores the view model and marks bit 0 dirty, while
 * invalidateAll marks bit 1. executeBindings only clears the flags, since the layout writes no
 * view from the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomViewPager;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_gallery_full_screen: a pager of the gallery's images in full screen
 * under a toolbar with a title, bound to a GalleryFullscreenViewModel.
 */
public final class ActivityGalleryFullScreenBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 follow the order of the fields below; the root takes slot 0 and has no id
     * entry.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.view_pager, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.toolbar_title, 3);
        VIEW_INDEXES.put(R.id.top_gradient, 4);
        VIEW_INDEXES.put(R.id.bottom_gradient, 5);
        VIEW_INDEXES.put(R.id.like_comment_container, 6);
    }

    public final CustomViewPager viewPager;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    /** Shade behind the toolbar. */
    public final View topGradient;
    /** Shade behind the like and comment bar. */
    public final View bottomGradient;
    /** The like and comment bar. */
    public final View likeCommentContainer;
    /** The bound view model. */
    public GalleryFullscreenViewModel viewModel;
    /**
     * Bit 0 tracks the view model and bit 1 a full rebind; -1 sets both, so a bind is pending from
     * creation.
     */
    private long dirtyFlags = -1L;

    public ActivityGalleryFullScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEXES));
    }

    private ActivityGalleryFullScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (CustomViewPager) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbarTitle = (TextView) bindings[3];
        this.topGradient = (View) bindings[4];
        this.bottomGradient = (View) bindings[5];
        this.likeCommentContainer = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone.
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
        // The cast throws ClassCastException for any other type; null passes the cast and is
        // stored.
        GalleryFullscreenViewModel item = (GalleryFullscreenViewModel) variable;
        this.viewModel = item;
        synchronized (this) {
            // ORed in, so a pending full-rebind bit is kept.
            dirtyFlags |= 1L;
        }
        // Property id 0 is the data binding library's id for all properties, so observers of this
        // binding refresh every property.
        notifyPropertyChanged(0);
        requestRebind();
        // Returns true on every call that gets past the cast.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taken and reset under the lock, so a setVariable made during the bind leaves its bit
            // for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    /** Inflates layout activity_gallery_full_screen and returns its binding. */
    public static ActivityGalleryFullScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gallery_full_screen, root, attachToRoot);
    }

    /** Inflates layout activity_gallery_full_screen without a parent and returns its binding. */
    public static ActivityGalleryFullScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }
}
