package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the tint of progress bars and action buttons: the theme's primary color (colorAccent
 * before the event's theme colors exist).
 */
public final class TintColorProvider extends LambdaBase implements Function0 {

    public TintColorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.getPrimaryColor());
    }
}
