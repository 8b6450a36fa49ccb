package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function stand where RxJava wants a Function. The index only tags where it was built; every index acts the same.
 */
public final class RxFunctionAdapter implements Function<Object, Object> {
    public final Function1 function;
    public final int index;

    public RxFunctionAdapter(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
