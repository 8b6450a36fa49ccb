package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An on/off state: the current value, and a stream that tells observers when it is switched.
 */
public final class ToggleState {
    public final AtomicBoolean enabledFlag = new AtomicBoolean(false);
    public final ResultChannel<Boolean> enabledValue = new ResultChannel<>();
}
