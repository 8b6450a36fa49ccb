package unnamed;

import android.util.TypedValue;

import kotlin.jvm.functions.Function0;

/**
 * The space after each chip of a chip field: 8dp in pixels.
 */
public final class EndMarginInitializer implements Function0<Integer> {

    public static final EndMarginInitializer INSTANCE = new EndMarginInitializer();

    @Override
    public Integer invoke() {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                JsonProvider.getAppContext().getResources().getDisplayMetrics()));
    }
}
