package unnamed;

import kotlin.Unit;

/**
 * Takes the Throwable and drops it, returning Unit.INSTANCE. One shared instance is used everywhere.
 */
public final class DiscardErrorHandler extends ni1 implements gz0 {
    public static final DiscardErrorHandler instance = new DiscardErrorHandler();

    public DiscardErrorHandler() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        EventRepository.OnAirActions onAirActions = EventRepository.actions;
        return Unit.INSTANCE;
    }
}
