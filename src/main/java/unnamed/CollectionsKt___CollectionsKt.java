package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The collection operations of kotlin.collections under the name of the part that holds them.
 */
public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
