/*
 * A Kotlin function that accepts an error and does nothing with it, returning Unit;
 * DEFAULT_HANDLER is a single reusable instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpErrorHandler extends LambdaBase implements Function1 {
    public static final NoOpErrorHandler DEFAULT_HANDLER = new NoOpErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return UnitObject.instance;
    }

    public NoOpErrorHandler() {
        super(1);
    }
}
