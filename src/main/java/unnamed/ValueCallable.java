package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable that returns the value it was built with, for streams that start from a fixed value.
 * The index only tags where it was built; every index acts the same.
 */
public final class ValueCallable implements Callable<Object> {
    public final Object value;
    public final int index;

    public ValueCallable(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
