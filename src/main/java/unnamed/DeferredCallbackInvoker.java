/*
 * Wraps an optional zero-argument callback as a Function0: invoking it calls the callback if
 * present, does nothing for null, and returns the unit instance either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCallbackInvoker extends LambdaBase implements Function0 {
    public final Function0<UnitObject> callback;

    public DeferredCallbackInvoker(Function0<UnitObject> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Function0<UnitObject> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return UnitObject.instance;
    }
}
