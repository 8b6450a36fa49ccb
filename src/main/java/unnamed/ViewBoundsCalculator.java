package unnamed;

import android.graphics.Rect;

/**
 * Computes a float measure and a bounding {@link Rect} from two {@link ViewValues} objects.
 */
public abstract class ViewBoundsCalculator {

    /**
     * Subclasses supply both measures. This class holds no state and provides no defaults.
     */
    public abstract float measureDistance(ViewValues first, ViewValues second);

    public abstract Rect measureBounds(ViewValues first, ViewValues second);
}
