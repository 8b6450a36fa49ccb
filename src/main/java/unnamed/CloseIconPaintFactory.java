package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * The paint of CircularProgressBar's close icon bitmap: anti-aliased and filtered when scaled.
 */
public final class CloseIconPaintFactory implements Function0<Paint> {

    public static final CloseIconPaintFactory INSTANCE = new CloseIconPaintFactory();

    @Override
    public Paint invoke() {
        return new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }
}
