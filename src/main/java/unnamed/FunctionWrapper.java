package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function stand where RxJava wants a Consumer (its result is dropped) or a mapping
 * Function. The index only tags where it was built; every index acts the same.
 */
public final class FunctionWrapper implements Consumer<Object>, Function<Object, Object> {
    public final Function1 function;
    public final int index;

    public FunctionWrapper(Function1 function) {
        this(function, 0);
    }

    public FunctionWrapper(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
