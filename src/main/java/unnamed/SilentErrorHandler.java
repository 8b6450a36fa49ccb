package unnamed;

/**
 * Ignores the Throwable it receives and returns rg3.a. One shared instance serves every caller.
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
        return rg3.a;
    }
}
