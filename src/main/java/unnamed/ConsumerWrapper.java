package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function stand where RxJava wants a Consumer: each value is handed to callback and
 * its result dropped. The index only tags where the wrapper was built; every index acts the same.
 */
public final class ConsumerWrapper implements Consumer {
    public final Function1 callback;
    public final int index;

    public ConsumerWrapper(Function1 callback) {
        this(callback, 0);
    }

    public ConsumerWrapper(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
