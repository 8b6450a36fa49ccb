package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's mutable-list helpers under their short name, handed on to kotlin-stdlib. */
public final class xt {
    private xt() {}

    /** Sorts the list in place by the comparator (stable). */
    public static <T> void M(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
