package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Ignores the throwable it receives and returns Unit. One shared instance.
 */
public final class NoOpErrorHandler3 extends Lambda implements Function1 {

    public static final NoOpErrorHandler3 INSTANCE = new NoOpErrorHandler3();

    public NoOpErrorHandler3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
