package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size hint Kotlin uses for a list built from an iterable: its size if it is a collection, else
 * the default.
 */
public final class CollectionSizing {

    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
