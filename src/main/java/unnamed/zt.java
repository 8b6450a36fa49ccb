package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the Kotlin standard library (kotlin.collections.CollectionsKt) under their
 * short names.
 */
public final class zt {

    private zt() {
    }

    /** The first element of the list; throws NoSuchElementException when it is empty. */
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The last element of the list; throws NoSuchElementException when it is empty. */
    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Adds every element of source to destination and returns destination. */
    public static <T, C extends Collection<? super T>> C f0(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
