package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_portal_main, the portal's home: an app bar with the toolbar (holding
 * the search icon), the search box that opens over it and tabs for the lists of events; below, the
 * pager of event lists and a progress bar while they load. The bound FragmentViewModel holds the
 * search query.
 */
public final class ActivityPortalMainBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.app_bar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.search_box, 3);
        VIEW_INDEXES.put(R.id.search_icon, 4);
        VIEW_INDEXES.put(R.id.search_input, 5);
        VIEW_INDEXES.put(R.id.tab_layout, 6);
        VIEW_INDEXES.put(R.id.content_root, 7);
        VIEW_INDEXES.put(R.id.view_pager, 8);
        VIEW_INDEXES.put(R.id.progress_bar, 9);
    }

    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final ConstraintLayout searchBox;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final CustomTablayout tabLayout;
    public final FrameLayout contentRoot;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;
    /** The bound view model (search query). */
    public FragmentViewModel searchBinding;
    private long dirtyFlags = -1L;

    public ActivityPortalMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEXES));
    }

    private ActivityPortalMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBar = (AppBarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.searchBox = (ConstraintLayout) bindings[3];
        this.searchIcon = (ImageView) bindings[4];
        this.searchInput = (EditText) bindings[5];
        this.tabLayout = (CustomTablayout) bindings[6];
        this.contentRoot = (FrameLayout) bindings[7];
        this.viewPager = (ViewPager) bindings[8];
        this.progressBar = (ProgressBar) bindings[9];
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
        FragmentViewModel item = (FragmentViewModel) variable;
        updateRegistration(0, item);
        this.searchBinding = item;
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
    }
}
