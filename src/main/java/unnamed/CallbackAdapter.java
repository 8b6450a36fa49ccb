package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Value callback: hands each value to a Kotlin function. The index only tags where it was built;
 * every index acts the same.
 */
public final class CallbackAdapter extends ErrorUtils.ConsumerWrapper {
    public final int index;

    public CallbackAdapter(Function1 callback, int index) {
        super(callback);
        this.index = index;
    }
}
