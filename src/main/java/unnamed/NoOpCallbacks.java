package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's do-nothing callbacks (Functions.emptyConsumer, Functions.EMPTY_ACTION) under the names
 * the stream code uses.
 */
public final class NoOpCallbacks {
    public static final Consumer<Object> NO_OP_CONSUMER = Functions.emptyConsumer();
    public static final Action NO_OP_ACTION = Functions.EMPTY_ACTION;

    private NoOpCallbacks() {
    }
}
