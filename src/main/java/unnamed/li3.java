package unnamed;

import android.graphics.PathMeasure;

/**
 * Shared path measure of the animation path code.
 */
public final class li3 {
    public static final PathMeasure a = new PathMeasure();

    private li3() {
    }
}
