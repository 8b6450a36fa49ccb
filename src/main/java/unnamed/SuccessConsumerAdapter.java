package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Success callback: hands the value to a Kotlin function. The index only tags where it was built; every index acts the
 * same.
 */
public final class SuccessConsumerAdapter implements Consumer<Object> {
    public final Function1 callback;
    public final int index;

    public SuccessConsumerAdapter(Function1 callback) {
        this(callback, 0);
    }

    public SuccessConsumerAdapter(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
