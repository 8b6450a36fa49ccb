/*
 * Callbacks that receive the owning menu and the item, one for hover and one for selection.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemHover(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

    void onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);
}
