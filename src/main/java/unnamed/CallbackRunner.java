package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The block ConnectAndDisposeAction launches: hands the flag it was made with to the callback.
 */
public final class CallbackRunner implements Function0<Object> {
    public final Function1 callback;
    public final boolean flag;

    public CallbackRunner(Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.flag);
        return UnitObject.instance;
    }
}
