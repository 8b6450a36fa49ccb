package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * The paint of CircularProgressBar's progress arc: a white 3dp anti-aliased stroke with round caps.
 */
public final class ProgressPaintFactory implements Function0<Paint> {

    public static final ProgressPaintFactory INSTANCE = new ProgressPaintFactory();

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * JsonProvider.getAppContext().getResources().getDisplayMetrics().density);
        return paint;
    }
}
