/*
 * Routes menu selections from a MenuBuilder to listeners on an hw1: picking the already selected
 * item goes to l when l is set, and everything else goes to k.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class gw1 implements MenuBuilder.Callback {
    public final hw1 g;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        hw1.a reselectedListener = g.l;
        boolean handled = true;
        if (reselectedListener != null && item.getItemId() == g.getSelectedItemId()) {
            g.l.a();
            return true;
        }
        hw1.b selectedListener = g.k;
        // The result is true only when k exists and D returns false; with no k, or when D returns
        // true, it is false.
        return selectedListener == null || selectedListener.D(item) ? false : handled;
    }

    public gw1(hw1 view) {
        g = view;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {}
}
