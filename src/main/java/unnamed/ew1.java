package unnamed;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

/**
 * material's NavigationBarMenuView under its short name: a row of menu item views, each made by
 * e(Context) (createNavigationBarItemView); f(mode, count) tells whether the items shift
 * (isShifting).
 */
public abstract class ew1 extends NavigationBarMenuView {
    public ew1(Context context) {
        super(context);
    }

    /** A new item view for one menu item. */
    public abstract bw1 e(Context context);

    @Override
    protected final NavigationBarItemView createNavigationBarItemView(Context context) {
        return e(context);
    }

    /** Whether items shift for the given label visibility mode and visible item count. */
    public final boolean f(int labelVisibilityMode, int childCount) {
        return isShifting(labelVisibilityMode, childCount);
    }
}
