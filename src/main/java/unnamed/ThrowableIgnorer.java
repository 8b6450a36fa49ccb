package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An error handler that only logs: a failed background refresh leaves the screen as it is. */
public final class ThrowableIgnorer implements Function1<Throwable, Unit> {
    public static final ThrowableIgnorer instance = new ThrowableIgnorer();

    private ThrowableIgnorer() {
    }

    @Override
    public Unit invoke(Throwable throwable) {
        DebugLog.Companion.warn("ThrowableIgnorer", String.valueOf(throwable));
        return Unit.INSTANCE;
    }
}
