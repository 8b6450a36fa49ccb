package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Scratch objects shared by the markdown spans while they draw (drawing runs on the main thread).
 */
public final class SpanResources {
    public static final Rect tempRect = new Rect();
    public static final Paint tempPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private SpanResources() {
    }
}
