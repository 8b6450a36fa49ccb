/*
 * Zero-argument function that returns the theme secondary colour resource as a boxed int;
 * ThemeUtils wraps its shared INSTANCE in the secondaryColor lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SecondaryColorProvider extends LambdaBase implements Function0 {
    public static final SecondaryColorProvider INSTANCE;

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.resolveColor(com.zoho.zoholicsEU.R.color.themeColorSecondary));
    }

    static {
        INSTANCE = new SecondaryColorProvider();
    }

    public SecondaryColorProvider() {
        super(0);
    }
}
