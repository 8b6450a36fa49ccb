package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The flag step of a streaming-plugin subscriber's failed GET_OPTIMIZED_MOUNT_PT request: it sets flag 32768 so that
 * onSubscriberError reports the failure as GET_OPTIMIZED_MOUNT_PT.
 */
public final class StreamingPluginSubscriber$subscribe$1 extends LambdaBase implements Function0 {
    public final StreamingPluginSubscriber subscriber;

    public StreamingPluginSubscriber$subscribe$1(StreamingPluginSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        this.subscriber.setFlag(32768);
        return UnitObject.instance;
    }
}
