package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function stand where RxJava wants a Consumer; its result is dropped. The index only tags where it was built; every index acts the same.
 */
public final class RxConsumerAdapter implements Consumer<Object> {
    public final Function1 function;
    public final int index;

    public RxConsumerAdapter(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
