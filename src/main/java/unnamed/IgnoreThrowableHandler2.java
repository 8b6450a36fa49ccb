package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared error callback that drops the throwable and returns Unit.
 */
public final class IgnoreThrowableHandler2 extends Lambda implements Function1 {
    public static final IgnoreThrowableHandler2 INSTANCE = new IgnoreThrowableHandler2();

    @Override
    public final Object invoke(Object p1) {
        Throwable error = (Throwable)p1;
        return Unit.INSTANCE;
    }

    public IgnoreThrowableHandler2() {
        super(1);
    }
}
