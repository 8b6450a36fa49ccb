package unnamed;

import android.content.Context;

import com.zoho.zoholicsEU.R;

/**
 * material's BottomNavigationItemView under its short name: a bottom navigation item laid out with
 * material's design_bottom_navigation_item and its default margin.
 */
public class em extends bw1 {
    public em(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    protected int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
