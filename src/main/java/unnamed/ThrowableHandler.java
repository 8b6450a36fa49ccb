/*
 * A shared one-argument Kotlin function that takes a Throwable and returns Unit.INSTANCE, so used
 * as an error callback it neither rethrows nor reports.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThrowableHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler();

    public ThrowableHandler() {
        super(1);
    }

    // invoke
    @Override
    public final Unit invoke(Throwable it2) {
        Throwable it = it2;
        return Unit.INSTANCE;
    }
}
