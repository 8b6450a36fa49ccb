/*
 * ComponentCallbacks implementation that ignores both configuration changes and low-memory
 * notifications, since both handlers have empty bodies.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigChangeCallbacks implements ComponentCallbacks {

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
    }

    @Override
    public void onLowMemory() {
    }
}
