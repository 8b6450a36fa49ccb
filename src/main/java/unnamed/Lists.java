package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's list functions for arrays under the name its callers use.
 */
public final class Lists {

    private Lists() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The elements that are not null. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
