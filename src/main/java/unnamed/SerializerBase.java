package unnamed;

import android.content.res.Resources;

/**
 * Resources that stand in front of the system ones (same assets, metrics and configuration);
 * wrapped contexts check for it to avoid wrapping twice.
 */
public abstract class SerializerBase extends Resources {
    protected SerializerBase() {
        super(Resources.getSystem().getAssets(), Resources.getSystem().getDisplayMetrics(),
                Resources.getSystem().getConfiguration());
    }
}
