/*
 * ViewPager adapter in which each page's key object is the page View itself. destroyItem removes
 * that view from the container, and isViewFromObject compares the two directly. Subclasses still
 * supply the count and instantiateItem.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public abstract class PagerAdapterBase extends PagerAdapter {
    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        container.removeView((View) obj);
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is PagerAdapter.POSITION_NONE, so on every notifyDataSetChanged the pager drops each
        // page and rebuilds it.
        return -2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, obj);
    }
}
