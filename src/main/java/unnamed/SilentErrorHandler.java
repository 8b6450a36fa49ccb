package unnamed;

import kotlin.Unit;

/**
 * Ignores the Throwable it receives and returns Unit.INSTANCE. One shared instance serves every caller.
 */
public final class SilentErrorHandler extends ni1 implements gz0 {
    public static final SilentErrorHandler instance = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        EventRepository.OnAirActions onAirActions = EventRepository.actions;
        return Unit.INSTANCE;
    }
}
