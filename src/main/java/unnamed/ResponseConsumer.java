package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Success callback: hands the response to a Kotlin function. The index only tags where it was built; every index acts the
 * same.
 */
public final class ResponseConsumer implements Consumer<Object> {
    public final Function1 callback;
    public final int index;

    public ResponseConsumer(Function1 callback) {
        this(callback, 0);
    }

    public ResponseConsumer(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
