package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * A network table check-in failed: the table is joined all the same, so the error is only logged.
 */
public final class JoinErrorHandler implements Function1<Object, Object> {
    public static final JoinErrorHandler INSTANCE = new JoinErrorHandler();

    private JoinErrorHandler() {
    }

    @Override
    public final Object invoke(Object error) {
        Log.w("NetworkTable", "check-in failed", error instanceof Throwable ? (Throwable) error : null);
        return UnitObject.INSTANCE;
    }
}
