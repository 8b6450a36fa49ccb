package unnamed;

import android.util.TypedValue;

import kotlin.jvm.functions.Function0;

/**
 * The space above and below each chip of a chip field: 4dp in pixels.
 */
public final class VerticalMarginInitializer implements Function0<Integer> {

    public static final VerticalMarginInitializer INSTANCE = new VerticalMarginInitializer();

    @Override
    public Integer invoke() {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f,
                JsonProvider.getAppContext().getResources().getDisplayMetrics()));
    }
}
