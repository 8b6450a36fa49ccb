/*
 * Navigation bar item view that hands the base class the bottom-navigation item layout and default
 * margin resource ids.
 */
package unnamed;

import com.google.android.material.navigation.NavigationBarItemView;

import android.content.Context;

import com.zoho.zoholicsEU.R;

public final class BottomNavigationItemsView extends NavigationBarItemView {
    public BottomNavigationItemsView(final Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
