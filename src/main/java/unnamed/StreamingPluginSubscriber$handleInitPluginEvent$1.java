package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The flag step of a streaming-plugin subscriber's failed WATCH_MOUNT_PT request: it sets flag 16384 so that
 * onSubscriberError reports the failure as WATCH_MOUNT_PT.
 */
public final class StreamingPluginSubscriber$handleInitPluginEvent$1 extends LambdaBase implements Function0 {
    public final StreamingPluginSubscriber subscriber;

    public StreamingPluginSubscriber$handleInitPluginEvent$1(StreamingPluginSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        this.subscriber.setFlag(16384);
        return UnitObject.instance;
    }
}
