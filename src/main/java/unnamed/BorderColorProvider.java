/*
 * Zero-argument function that returns the theme border colour resource as a boxed int; ThemeUtils
 * wraps its shared INSTANCE in the borderColor lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BorderColorProvider extends LambdaBase implements Function0 {
    public static final BorderColorProvider INSTANCE;

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.resolveColor(com.zoho.zoholicsEU.R.color.themeBorderColor));
    }

    static {
        INSTANCE = new BorderColorProvider();
    }

    public BorderColorProvider() {
        super(0);
    }
}
