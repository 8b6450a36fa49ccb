/*
 * CoordinatorLayout behavior that lays a child out normally, then moves it vertically through a
 * LayoutOffsetHelper created on the first layout. Offsets requested before that layout are saved
 * in pendingOffset and applied once the helper exists, then reset to 0. getOffset returns the
 * helper's top offset, or 0 before the first layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class LayoutOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V>
{
    public int pendingOffset;
    public LayoutOffsetHelper offsetHelper;

    public LayoutOffsetBehavior() {
        super();
        this.pendingOffset = 0;
    }

    public LayoutOffsetBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        this.pendingOffset = 0;
    }

    public final int getOffset() {
        final LayoutOffsetHelper offsetHelper = this.offsetHelper;
        int offsetTop;
        if (offsetHelper != null) {
            offsetTop = offsetHelper.offsetTop;
        }
        else {
            offsetTop = 0;
        }
        return offsetTop;
    }

    /**
     * Hook for subclasses to change how the child is placed; by default the parent's standard
     * child layout is used.
     */
    public void layoutChild(final CoordinatorLayout coordinatorLayout, final V v, final int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }

    @Override
    public boolean onLayoutChild(final CoordinatorLayout coordinatorLayout, final V object, final int pendingOffset) {
        this.layoutChild(coordinatorLayout, object, pendingOffset);
        if (this.offsetHelper == null) {
            this.offsetHelper = new LayoutOffsetHelper(object);
        }
        final LayoutOffsetHelper offsetHelper = this.offsetHelper;
        // The freshly laid-out position is captured before updateOffsets, so the offset is
        // reapplied from where layout put the view.
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        this.offsetHelper.updateOffsets();
        final int pendingOffset2 = this.pendingOffset;
        if (pendingOffset2 != 0) {
            this.offsetHelper.setTopAndBottomOffset(pendingOffset2);
            this.pendingOffset = 0;
        }
        // Returning true tells CoordinatorLayout the behavior has laid out the child, so the
        // parent skips its own layout of it.
        return true;
    }

    public final boolean setTopAndBottomOffset(final int n) {
        final LayoutOffsetHelper offsetHelper = this.offsetHelper;
        if (offsetHelper != null) {
            return offsetHelper.setTopAndBottomOffset(n);
        }
        // Only the latest request is kept, and false is returned because nothing has moved yet.
        // Example: a call with 50 before layout stores 50; the next onLayoutChild applies 50 and
        // resets pendingOffset to 0. A request of 0 cannot be told apart from no request.
        this.pendingOffset = n;
        return false;
    }
}
