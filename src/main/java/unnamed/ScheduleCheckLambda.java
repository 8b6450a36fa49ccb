/*
 * Notifies the owning publisher's listener of a state change only when the publisher is not
 * connected and a listener is set. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleCheckLambda extends ni1 implements ez0 {
    public final AudioBridgePublisher owner;

    @Override
    public final Object d() {
        if (!this.owner.isConnected()) {
            CallObserver listener = this.owner.listener;
            if (listener != null) {
                listener.onStateChanged();
            }
        }
        return Unit.INSTANCE;
    }

    public ScheduleCheckLambda(AudioBridgePublisher audioBridgePublisher) {
        super(0);
        this.owner = audioBridgePublisher;
    }
}
