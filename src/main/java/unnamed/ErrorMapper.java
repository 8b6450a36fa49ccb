package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Error callback: hands the error to a Kotlin function. The index only tags where it was built; every index acts the
 * same.
 */
public final class ErrorMapper implements Consumer<Object> {
    public final Function1 callback;
    public final int index;

    public ErrorMapper(Function1 callback) {
        this(callback, 0);
    }

    public ErrorMapper(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
