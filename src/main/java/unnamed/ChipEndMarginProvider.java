package unnamed;

import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The space after each chip of a view's chip row: 8dp in the view's pixels.
 */
public final class ChipEndMarginProvider implements Function0<Integer> {
    public final View view;
    public final int kind;

    public ChipEndMarginProvider(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                view.getResources().getDisplayMetrics()));
    }
}
