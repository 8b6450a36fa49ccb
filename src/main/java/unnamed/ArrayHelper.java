package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions under the name its callers use.
 */
public final class ArrayHelper {

    private ArrayHelper() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
