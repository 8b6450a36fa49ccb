/*
 * Immutable holder for a single flag marking whether the screen belongs to a tablet.
 */
package unnamed;

import android.content.res.Configuration;

public final class ScreenConfig {
    public final boolean isTablet;

    public ScreenConfig(boolean isTablet) {
        this.isTablet = isTablet;
    }

    public ScreenConfig(boolean isTablet, Configuration configuration) {
        this.isTablet = isTablet;
    }
}
