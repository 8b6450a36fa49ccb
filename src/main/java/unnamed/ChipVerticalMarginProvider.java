package unnamed;

import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The space above and below each chip of a view's chip row: 4dp in the view's pixels.
 */
public final class ChipVerticalMarginProvider implements Function0<Integer> {
    public final View view;
    public final int kind;

    public ChipVerticalMarginProvider(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f,
                view.getResources().getDisplayMetrics()));
    }
}
