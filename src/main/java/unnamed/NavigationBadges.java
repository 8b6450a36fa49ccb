package unnamed;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The badges of a bottom navigation under the short names its callers use: a(id) is
 * getOrCreateBadge, and the badge's i(visible) is setVisible.
 */
public final class NavigationBadges {
    public final NavigationBarView navigation;

    public NavigationBadges(NavigationBarView navigation) {
        this.navigation = navigation;
    }

    public final Badge a(int menuItemId) {
        return new Badge(navigation.getOrCreateBadge(menuItemId));
    }

    public static final class Badge {
        public final BadgeDrawable drawable;

        public Badge(BadgeDrawable drawable) {
            this.drawable = drawable;
        }

        public final void i(boolean visible) {
            drawable.setVisible(visible);
        }
    }
}
