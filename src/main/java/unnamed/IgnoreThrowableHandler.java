/*
 * Shared one-argument function that takes a Throwable, ignores it and returns Unit; it has no
 * state, so INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreThrowableHandler extends Lambda implements Function1 {
    public static final IgnoreThrowableHandler INSTANCE = new IgnoreThrowableHandler();

    public IgnoreThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
