/*
 * Supplies the theme's primary colour, looked up by the key primaryColor and shared as a single
 * instance for lazy lookups.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PrimaryColorProvider extends Lambda implements ZeroArgFunction {

    public final static PrimaryColorProvider instance = new PrimaryColorProvider();

    public PrimaryColorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeUtils.getColor("primaryColor", null);
    }
}
