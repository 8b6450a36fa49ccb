package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each value to a Kotlin function and drops its result. The index only tags where it was built; every index acts the
 * same.
 */
public final class DelegatingConsumer implements Consumer<Object> {
    public final Function1 callback;
    public final int index;

    public DelegatingConsumer(Function1 callback) {
        this(callback, 0);
    }

    public DelegatingConsumer(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
