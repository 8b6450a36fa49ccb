/*
 * Singleton one-argument Kotlin function that casts its argument to Throwable and returns Unit
 * with no other action, so using it as an error handler ignores the error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThrowableHandler2 extends Lambda implements Function1 {
    public static final ThrowableHandler2 INSTANCE = new ThrowableHandler2();

    public ThrowableHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        Throwable it = (Throwable) p;
        return Unit.INSTANCE;
    }
}
