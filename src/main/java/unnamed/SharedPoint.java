package unnamed;

import android.graphics.PointF;

/**
 * Shared scratch point of the animation path code.
 */
public final class SharedPoint {
    public static final PointF a = new PointF();

    private SharedPoint() {
    }
}
