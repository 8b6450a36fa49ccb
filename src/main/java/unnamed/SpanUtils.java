package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions under the name its callers use.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return ArraysKt.toCollection(elements, new ArrayList<T>());
    }
}
