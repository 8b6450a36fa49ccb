/*
 * Adapts a no-argument callback to a two-argument listener: each invoke casts its arguments to an
 * int and a String, runs the callback once, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressCallback extends Lambda implements UrlClickListener {
    public final Function0<UnitObject> callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int intValue = ((Number) obj).intValue();
        final String message = (String) obj2;
        this.callback.invoke();
        return UnitObject.instance;
    }

    public ProgressCallback(Function0<UnitObject> function0) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.callback = function0;
    }
}
