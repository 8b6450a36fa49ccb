package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Drawing objects the markdown spans share (they draw on the main thread only): each span resets
 * what it uses before drawing.
 */
public final class SharedDrawObjects {
    public static final Rect rect = new Rect();
    public static final RectF rectF = new RectF();
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private SharedDrawObjects() {
    }
}
