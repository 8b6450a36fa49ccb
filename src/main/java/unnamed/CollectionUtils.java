package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) under the member names their callers use.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The first element; throws if there is none. */
    public static <T> T first(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T firstOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** The last element; throws if there is none. */
    public static <T> T last(List<? extends T> elements) {
        return CollectionsKt.last(elements);
    }

    public static <T> T lastOrNull(List<? extends T> elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    /** The first n elements. */
    public static <T> List<T> take(Iterable<? extends T> elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static <T> int indexOf(Iterable<? extends T> elements, T element) {
        return CollectionsKt.indexOf(elements, element);
    }

    public static <T> boolean contains(T[] elements, T element) {
        return ArraysKt.contains(elements, element);
    }

    public static <T> boolean contains(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> copyList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    /** Adds every element to destination and returns it. */
    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> elements, C destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    public static <T, C extends Collection<? super T>> C addAll(Iterable<? extends T> elements, C destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    /** The list as Kotlin keeps read-only lists: the shared empty list, a single-element list, or the list. */
    public static <T> List<T> toReadOnly(List<? extends T> elements) {
        switch (elements.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(elements.get(0));
            default:
                return (List<T>) elements;
        }
    }

    /** Pairs of the elements at the same index, as long as the shorter list. */
    public static <A, B> List<Pair2<A, B>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        Iterator<? extends A> firstIterator = first.iterator();
        Iterator<? extends B> secondIterator = second.iterator();
        ArrayList<Pair2<A, B>> pairs = new ArrayList<>();
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            pairs.add(new Pair2<>(firstIterator.next(), secondIterator.next()));
        }
        return pairs;
    }

    /**
     * The elements' strings joined by separator between prefix and postfix. The flags say which
     * arguments take their default (2: prefix "", 4: postfix "", 32: no transform).
     */
    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }
}
