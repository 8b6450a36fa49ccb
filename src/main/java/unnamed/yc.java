package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers under their shrunk name, handed on to the Kotlin standard library's ArraysKt. */
public final class yc {
    private yc() {
    }

    /** The first element of the array, or null when it is empty. */
    public static <T> T D(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
