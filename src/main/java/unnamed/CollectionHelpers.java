package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions under the name its callers use.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(List<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** A new mutable list of the elements. */
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
