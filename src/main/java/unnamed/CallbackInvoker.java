/*
 * Adapts a no-argument callback into a one-argument Kotlin function. invoke casts its argument to
 * TaskEventCallback and requires it to be non-null, then ignores it, runs the callback and returns
 * the Unit instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker extends LambdaBase implements Function1 {
    public final Function0<UnitObject> callback;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TaskEventCallback) obj, "it");
        this.callback.invoke();
        return UnitObject.instance;
    }

    public CallbackInvoker(Function0<UnitObject> function0) {
        super(1);
        this.callback = function0;
    }
}
