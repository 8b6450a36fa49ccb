package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name the media code
 * calls: copies of a list and joinToString in its defaulted-parameter form.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /**
     * Joins the items with the separator between them, the prefix before and the postfix after; a
     * null prefix or postfix is empty and a null transform uses each item's string. defaults is
     * the mask of the call this stands for: the values given here win over it.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
