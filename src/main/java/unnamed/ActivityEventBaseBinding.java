/*
 * Binds the event screen's view tree to typed fields and passes binding work on to its three
 * included layouts. The constructor asks ViewDataBinding.mapBindings for a 15-slot array, filled
 * from the view ids in VIEW_INDEXES and from the include table. It casts each slot into a field,
 * parents the three included bindings to this one, and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own dirtyFlags under a lock,
 * then pass the same call to the app bar, drawer and header bindings in that order. The layout
 * binds no variable of its own, so executeBindings only clears the flags and runs the included
 * bindings.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.zoho.backstage.view.MovableFloatingActionButton;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.ZWebView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_event_base, the event's main screen: a drawer (the user's header,
 * layout drawer_header, over the navigation view, layout navigation_view, both included) over the page: the app bar (layout page_app_bar, included), the
 * event's site in a web view under pull-to-refresh, a container for native pages, a progress bar, an
 * overlay, and the action and scan buttons.
 */
public final class ActivityEventBaseBinding extends ViewDataBinding {
    /**
     * Slot 13 is the view that holds the drawer header and navigation view includes, whose
     * bindings land in slots 14 and 11. Slot 1, the coordinator root, holds the app bar include,
     * bound into slot 3. The 15 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.web_view maps to 5, so
     * the constructor reads the web view from bindings[5]. Slots 0, 1, 13 and the include slots
     * have no entry here.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        INCLUDES.setIncludes(13, new String[]{"drawer_header", "navigation_view"}, new int[]{14, 11},
                new int[]{R.layout.drawer_header, R.layout.navigation_view});
        INCLUDES.setIncludes(1, new String[]{"page_app_bar"}, new int[]{3}, new int[]{R.layout.page_app_bar});
        VIEW_INDEXES.put(R.id.header_background, 2);
        VIEW_INDEXES.put(R.id.swipe_refresh_layout, 4);
        VIEW_INDEXES.put(R.id.web_view, 5);
        VIEW_INDEXES.put(R.id.fragment_container, 6);
        VIEW_INDEXES.put(R.id.base_progress_bar, 7);
        VIEW_INDEXES.put(R.id.overlay_view, 8);
        VIEW_INDEXES.put(R.id.action_fab, 9);
        VIEW_INDEXES.put(R.id.scan_iv, 10);
        VIEW_INDEXES.put(R.id.base_no_internet, 12);
    }

    public final DrawerLayout drawerLayout;
    public final CoordinatorLayout baseRoot;
    public final View headerBackground;
    public final PageAppBarBinding collapseToolbarLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ZWebView webView;
    public final ConstraintLayout fragmentContainer;
    public final ProgressBar baseProgressBar;
    public final View overlayView;
    public final FloatingActionButton actionFab;
    public final MovableFloatingActionButton scanIv;
    public final NavDrawerBinding navigationView;
    /** The drawer's header: the user, account settings, sign-in and the user's entries. */
    public final UserProfileBinding includedLayout;
    /** Shown instead of the site when the device is offline. */
    public final ConstraintLayout baseNoInternet;
    /**
     * Starts with every bit set, so a bind is pending from creation; invalidateAll replaces it
     * with 4 and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    public ActivityEventBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_INDEXES));
    }

    private ActivityEventBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.baseRoot = (CoordinatorLayout) bindings[1];
        this.headerBackground = (View) bindings[2];
        this.collapseToolbarLayout = (PageAppBarBinding) bindings[3];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
        this.webView = (ZWebView) bindings[5];
        this.fragmentContainer = (ConstraintLayout) bindings[6];
        this.baseProgressBar = (ProgressBar) bindings[7];
        this.overlayView = (View) bindings[8];
        this.actionFab = (FloatingActionButton) bindings[9];
        this.scanIv = (MovableFloatingActionButton) bindings[10];
        this.navigationView = (NavDrawerBinding) bindings[11];
        this.baseNoInternet = (ConstraintLayout) bindings[12];
        this.includedLayout = (UserProfileBinding) bindings[14];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[13]).setTag(null);
        // Makes each included binding report to this one, so their rebind requests go through this
        // binding's scheduling.
        setContainedBinding((PageAppBarBinding) bindings[3]);
        setContainedBinding((NavDrawerBinding) bindings[11]);
        setContainedBinding(includedLayout);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings answer true until executeBindings runs.
            dirtyFlags = 4L;
        }
        // The included bindings are marked dirty too, so one call rebinds the whole screen.
        includedBinding3().invalidateAll();
        includedBinding11().invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released; any included binding with work keeps this binding
        // pending.
        if (includedBinding3().hasPendingBindings()) {
            return true;
        }
        if (includedBinding11().hasPendingBindings()) {
            return true;
        }
        return includedLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so an invalidation that arrives
            // during the bind sets fresh bits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Runs each included binding's pending work now, in the order app bar, drawer, header.
        executeBindingsOn(includedBinding3());
        executeBindingsOn(includedBinding11());
        executeBindingsOn(includedLayout);
    }

    private PageAppBarBinding includedBinding3() {
        return collapseToolbarLayout;
    }

    private NavDrawerBinding includedBinding11() {
        return navigationView;
    }

    /** Inflates layout activity_event_base and returns its binding. */
    public static ActivityEventBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_event_base, root, attachToRoot);
    }

    /** Inflates layout activity_event_base without a parent and returns its binding. */
    public static ActivityEventBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }
}
