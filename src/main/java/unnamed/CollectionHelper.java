package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the name its callers use.
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    /** Adds every element of the array; returns whether the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
