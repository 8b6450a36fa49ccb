package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zoholicsEU.R;

public final class ViewPagerScreenBinding extends PagerToolbarBinding {
    public final FrameLayout frameLayout;
    public final FloatingActionButton fab;

    /**
     * Starts with every bit set. The constructor's Q call replaces that with 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.view_pager maps to slot 5, which the private constructor casts to RtlViewPager.
        ViewPagerScreenBinding.sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ViewPagerScreenBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ViewPagerScreenBinding.sViewsWithIds));
    }

    private ViewPagerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, ((RecyclerView) views[3]), ((Toolbar) views[1]), ((RtlViewPager) views[5]));

        ((LinearLayout) views[0]).setTag(null);
        this.frameLayout = ((FrameLayout) views[2]);
        this.frameLayout.setTag(null);
        this.fab = ((FloatingActionButton) views[4]);
        this.fab.setTag(null);
        this.listView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.Q();
    }

    @Override
    public final void I() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 1 comes only from Q, so the theming runs once per Q call.
        if ((flags & 1) != 0) {

            ThemeUtils.setBackgroundColorByName(frameLayout, "secondaryColor");
            ThemeUtils.setBackgroundColorByName(fab, "primaryColor");
            ThemeUtils.tintFabIcon(fab);
            RecyclerViewBindings.configure(listView);
            ThemeUtils.setPrimaryBackground(toolbar, k.getContext());
            ThemeUtils.tintNavigationIcon(toolbar);
        }

    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        X();

    }

    @Override
    public final boolean V(int fieldIndex, Object source, int propertyId) {
        // No observable fields are tracked, so every change report is declined.
        return false;
    }

    @Override
    public final boolean c0(Object variable) {
        // Accepts any variable and ignores it, and schedules no rebind.
        return true;
    }
}
