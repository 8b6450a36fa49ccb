package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context whose elements and keys are of its own kinds (the empty context is one);
 * the general context operations are answered through its own.
 */
public interface ExecutionContext extends Creator {
    interface Key<E extends Element> extends Creator.Key<E> {
    }

    interface Element extends ExecutionContext, Creator.Element {
    }

    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, TwoArgFunction<? super R, ? super Element, ? extends R> operation);

    ExecutionContext minusKey(Key<?> key);

    ExecutionContext plus(ExecutionContext context);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E extends Creator.Element> E get(Creator.Key<E> key) {
        // Only keys of this context's kind can find one of its elements.
        return key instanceof Key ? (E) get((Key) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Creator.Element, ? extends R> operation) {
        return fold(initial, (TwoArgFunction<R, Element, R>) operation::invoke);
    }

    @Override
    default Creator minusKey(Creator.Key<?> key) {
        return key instanceof Key ? minusKey((Key<?>) key) : this;
    }

    @Override
    default Creator plus(Creator context) {
        return context instanceof ExecutionContext ? plus((ExecutionContext) context) : Creator.Element.Defaults.plus(this, context);
    }
}
