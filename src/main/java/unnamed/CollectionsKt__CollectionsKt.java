package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The list builders of kotlin.collections under the name of the part that holds them.
 */
public final class CollectionsKt__CollectionsKt {

    private CollectionsKt__CollectionsKt() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
