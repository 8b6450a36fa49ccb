/*
 * Orders Comparable values from largest to smallest by comparing the second argument with the
 * first. For example, compare(1, 2) returns 2.compareTo(1), a positive value, so 2 sorts before 1.
 * Null arguments throw through the Kotlin parameter checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) yv1.g;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable2.compareTo(comparable);
    }
}
