/*
 * Wraps the publisher as a no-argument function: each invocation passes 32 to its addState and
 * returns the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearMessagesAction extends Lambda implements Function0 {
    public final AudioBridgePublisher publisher;

    public ClearMessagesAction(AudioBridgePublisher audioBridgePublisher) {
        super(0);
        this.publisher = audioBridgePublisher;
    }

    @Override
    public final Object invoke() {
        this.publisher.addState(32);
        return UnitObject.instance;
    }
}
