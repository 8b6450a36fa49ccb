package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function that returns the next stream stand where RxJava's flatMap wants a Function. The index only tags where it was built; every index acts the same.
 */
public final class RxFlatMapAdapter implements Function<Object, Object> {
    public final Function1 function;
    public final int index;

    public RxFlatMapAdapter(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
