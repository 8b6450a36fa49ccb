/*
 * Zero-argument function that returns the theme outline colour resource as a boxed int; ThemeUtils
 * wraps its shared INSTANCE in the outlineColor lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OutlineColorProvider extends LambdaBase implements Function0 {
    public static final OutlineColorProvider INSTANCE;

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.resolveColor(com.zoho.zoholicsEU.R.color.themeOutlineColor));
    }

    static {
        INSTANCE = new OutlineColorProvider();
    }

    public OutlineColorProvider() {
        super(0);
    }
}
