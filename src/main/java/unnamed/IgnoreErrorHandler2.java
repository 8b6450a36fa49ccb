/*
 * Handler whose m casts its argument to Throwable, reads EventRepository.actions and returns
 * Unit.INSTANCE. It keeps one shared instance.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreErrorHandler2 extends ni1 implements gz0 {
    public static final IgnoreErrorHandler2 instance = new IgnoreErrorHandler2();

    public IgnoreErrorHandler2() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        EventRepository.OnAirActions onAirActions = EventRepository.actions;
        return Unit.INSTANCE;
    }
}
