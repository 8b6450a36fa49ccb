/*
 * Wraps one EnabledChangeListener and, whatever value m receives, calls onEnabledChanged(true) on
 * it; registerStream subscribes one for each member it registers.
 */
package unnamed;

import kotlin.Unit;

public final class StreamReadyHandler extends ni1 implements gz0 {
    public final EnabledChangeListener callback;

    public StreamReadyHandler(EnabledChangeListener enabledChangeListener) {
        super(1);
        this.callback = enabledChangeListener;
    }

    @Override
    public final Object m(Object obj) {
        this.callback.onEnabledChanged(true);
        return Unit.INSTANCE;
    }
}
