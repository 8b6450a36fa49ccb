/*
 * Supplies the gray colour resolved from resources, shared through a single instance for lazy
 * colour lookups.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class GrayColorProvider extends Lambda implements ZeroArgFunction {

    public final static GrayColorProvider instance = new GrayColorProvider();

    public GrayColorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeUtils.resolveColor(com.zoho.zoholicsEU.R.color.gray);
    }
}
