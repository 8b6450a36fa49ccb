package unnamed;

import android.graphics.PathMeasure;

/**
 * Shared path measure of the animation path code.
 */
public final class SharedPathMeasure {
    public static final PathMeasure a = new PathMeasure();

    private SharedPathMeasure() {
    }
}
