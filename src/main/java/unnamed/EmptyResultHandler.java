/*
 * Provides one shared instance, INSTANCE, of a one-argument handler, so callers can reuse it
 * instead of creating a new one.
 */
package unnamed;

import kotlin.Unit;

/* Ignores its argument and returns Unit. */
public final class EmptyResultHandler extends ni1 implements gz0 {
    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

    public EmptyResultHandler() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        return Unit.INSTANCE;
    }
}
