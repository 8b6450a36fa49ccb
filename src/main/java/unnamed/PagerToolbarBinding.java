/*
 * An abstract data-binding class for a layout with a list, a toolbar and a right-to-left-aware
 * pager. It tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.duolingo.open.rtlviewpager.RtlViewPager;

public abstract class PagerToolbarBinding extends ViewDataBinding {
    public static final int ZERO;
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final RtlViewPager pager;

    static {
        // Assigned 0 once and never changed.
        ZERO = 0;
    }

    public PagerToolbarBinding(Object _bindingComponent, View _root, RecyclerView listView, Toolbar toolbar, RtlViewPager pager) {
        // 0 local fields are passed, so ViewDataBinding watches no observables for this layout.
        super(_bindingComponent, _root, 0);
        this.listView = listView;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
