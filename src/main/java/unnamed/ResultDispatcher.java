package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each value (or error) to a Kotlin function and drops its result. The index only tags where it was built; every index acts the
 * same.
 */
public final class ResultDispatcher implements Consumer<Object> {
    public final Function1 callback;
    public final int index;
    /** Whether the callback gets the outcome (true/false) instead of the value. */
    public boolean outcome;

    public ResultDispatcher(Function1 callback) {
        this(callback, 0);
    }

    public ResultDispatcher(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    /**
     * The form a stream of the owner reports its outcome with: the callback then gets true for a
     * value and false for an error.
     */
    public ResultDispatcher(Function1 callback, Object owner, int index) {
        this.callback = callback;
        this.index = index;
        this.outcome = true;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(outcome ? Boolean.valueOf(!(value instanceof Throwable)) : value);
    }
}
