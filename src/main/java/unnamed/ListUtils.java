package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers on Kotlin's collections.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The list itself, or the shared empty list or a one-element list for 0 or 1 elements. */
    public static <T> List<T> optimizeReadOnly(List<T> list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }
}
