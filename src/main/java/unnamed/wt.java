package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under their short names.
 */
public final class wt {
    private wt() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int L(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
