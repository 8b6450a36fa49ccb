/*
 * Provides helpers over TypedIterable: copying it into a list, joining its elements into a string,
 * and wrapping it in a mapped view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class SequencesKt
extends SequencesBaseKt {
    public static final <T> List<T> toList(TypedIterable<? extends T> typedIterable) {
        // Every element is copied in iteration order, and the list is passed to
        // ListUtils.optimizeReadOnly before being returned.
        ArrayList list = new ArrayList<>();
        for (Iterator<? extends T> iterator = typedIterable.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            list.add(element);
        }
        return ListUtils.optimizeReadOnly(list);
    }

    public static String joinToString(TypedIterable typedIterable, CharSequence separator) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) "");
        int count = 0;
        for (Iterator iterator = typedIterable.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The separator goes before every element except the first. For example, a, b and c
            // joined with ", " give "a, b, c", and an empty iterable gives an empty string.
            if (++count > 1) {
                stringBuilder.append(separator);
            }
            AppendableUtils.appendElement(stringBuilder, element, null);
        }
        stringBuilder.append((CharSequence) "");
        return stringBuilder.toString();
    }

    public static final <T, R> TypedIterable<R> map(TypedIterable<? extends T> typedIterable, Function1<? super T, ? extends R> function1) {
        // Only a MappedIterable is constructed here; this method does not call the function on any
        // element.
        return new MappedIterable<>(typedIterable, function1);
    }
}
