/*
 * Base for popup menus that show a MenuBuilder in a list. Subclasses supply the anchor, gravity,
 * offsets, title and dismiss handling through the abstract setters. This class answers the
 * MenuPresenter callbacks with fixed results and sends list clicks back to the menu. Two static
 * helpers measure an adapter's widest item and check whether any visible menu item has an icon.
 */
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPopup
        implements androidx.appcompat.view.menu.MenuPresenter, ShowableListMenu, AdapterView.OnItemClickListener {
  public static int measureContentWidth(
      ListAdapter adapter, Context context, int maxWidth) {
    // Both specs have mode 0, which is UNSPECIFIED, and size 0, so each item reports its natural
    // width without constraint.
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    int width = 0;
    View itemView = null;
    int itemType = 0;
    FrameLayout parent = null;

    int count = adapter.getCount();

    for (int i = 0; i < count; i++) {
      int positionType = adapter.getItemViewType(i);

      // A previous view is reused only for an item of the same view type. When the type changes,
      // it is dropped, so getView builds a fresh view.
      if (positionType != itemType) {
        itemType = positionType;
        itemView = null;
      }

      // A single FrameLayout, made on first use, is the parent for every getView call. An empty
      // adapter never creates it and returns 0.
      if (parent == null) {
        parent = new FrameLayout(context);
      }

      itemView = adapter.getView(i, itemView, parent);
      itemView.measure(widthMeasureSpec, heightMeasureSpec);

      int itemWidth = itemView.getMeasuredWidth();

      // Measuring stops once an item reaches maxWidth. Widths of 120, 300 and 200 with maxWidth
      // 250 return 250 at the second item, and with maxWidth 400 they return 300.
      if (itemWidth >= maxWidth) {
        return maxWidth;
      } else if (itemWidth > width) {
        width = itemWidth;
      }
    }

    return width;
  }

  public Rect epicenterBounds;

  public abstract void setAnchorView(View anchor);


  public abstract void setForceShowIcon(boolean force);


  public abstract void setGravity(int gravity);


  public abstract void setHorizontalOffset(int x);

  public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

  public abstract void setShowTitle(boolean showTitle);

  public abstract void setVerticalOffset(int y);


  public abstract void setMenu(androidx.appcompat.view.menu.MenuBuilder menu);

  /**
   * Left empty. The menu reaches subclasses through setMenu.
   */
  @Override
  public final void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {

  }

  @Override
  public final boolean expandItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl menuItem) {
    // Action views are never expanded or collapsed by this presenter, so this method and
    // collapseItemActionView both return false.
    return false;
  }



  /**
   * Returns true as soon as one visible item has an icon. Hidden items with icons don't count, and
   * an empty menu gives false.
   */
  public static boolean hasIconItems(androidx.appcompat.view.menu.MenuBuilder menu) {
    final int count = menu.size();
    boolean hasIcons = false;
    for (int i = 0; i < count; i++) {
      final MenuItem item = menu.getItem(i);
      if (item.isVisible() && item.getIcon() != null) {
        hasIcons = true;
        break;
      }
    }
    return hasIcons;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The parent's adapter must be a MenuAdapter, either directly or wrapped in a
    // HeaderViewListAdapter. Anything else makes the cast throw ClassCastException.
    final ListAdapter adapter = (ListAdapter) parent.getAdapter();
    final androidx.appcompat.view.menu.MenuAdapter wrappedAdapter;

    if (adapter instanceof HeaderViewListAdapter) {
      // Clicks on items will be offset by the number of header views
      // if a header view is installed.
      wrappedAdapter = (androidx.appcompat.view.menu.MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    } else {
      wrappedAdapter = (androidx.appcompat.view.menu.MenuAdapter) adapter;
    }
    // The item is looked up on the outer adapter at the raw position. The last argument is 0: only
    // the library's own cascading popup passes 4 (keep open on submenu), and this is not one.
    wrappedAdapter.getAdapterMenu().performItemAction((MenuItem) adapter.getItem(position), this,
        0);
  }

  @Override
  public final int getId() {
    return 0;
  }

  @Override
  public final boolean collapseItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item) {
    return false;
  }

}
