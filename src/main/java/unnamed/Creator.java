package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The context of a coroutine: a set of elements, each found by its key (Kotlin's
 * CoroutineContext, under the name the coroutine code here uses). Contexts are combined with
 * plus, where an element of the right side replaces the one of the left side with the same key.
 */
public interface Creator {
    /** The element with the given key, or null. */
    <E extends Element> E get(Key<E> key);

    /** Accumulates the elements from left to right, starting with initial. */
    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** fold with the operation given as a listener. */
    default <R> R fold(R initial, UrlClickListener<? super R, ? super Element, ? extends R> operation) {
        return fold(initial, (Function2<? super R, ? super Element, ? extends R>) operation);
    }

    /** This context with the elements of context added (they replace those with the same key). */
    Creator plus(Creator context);

    /** This context without the element with the given key. */
    Creator minusKey(Key<?> key);

    /** The key of an element type. */
    interface Key<E extends Element> {
    }

    /** An element of a context, itself a context holding only itself. */
    interface Element extends Creator {
        Key<?> getKey();

        /** What every element does unless it says otherwise. */
        final class Defaults {
            private Defaults() {
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get(Element element, Key<E> key) {
                return element.getKey() == key ? (E) element : null;
            }

            public static Creator minusKey(Element element, Key<?> key) {
                return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
            }

            /** left + context: each element of context is folded onto left. */
            public static Creator plus(Creator left, Creator context) {
                return context == EmptyCoroutineContext.INSTANCE ? left : context.fold(left, PlusFoldFunction.INSTANCE);
            }
        }
    }
}
