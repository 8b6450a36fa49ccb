package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's int ranges (kotlin.ranges) under the name its callers use.
 */
public final class Ranges {

    private Ranges() {
    }

    /** The ints from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
