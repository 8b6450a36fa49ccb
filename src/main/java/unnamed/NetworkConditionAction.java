package unnamed;

import com.zoho.showtime.conference.model.response.NetworkConditionEvent;

/**
 * Reads a network-condition event of a subscriber's stream and passes its reason to the
 * subscriber's listener; nothing happens once the subscriber is closed.
 */
public final class NetworkConditionAction extends LambdaBase implements NoArgFunction {
    public final VideoRoomSubscriber subscriber;
    public final String payload;

    public NetworkConditionAction(VideoRoomSubscriber subscriber, String payload) {
        super(0);
        this.subscriber = subscriber;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        if (this.subscriber.active) {
            final NetworkConditionEvent event = JsonParser.decode(NetworkConditionEvent.class, JsonConfig.json.module, JsonConfig.json, this.payload);
            final SubscriberListener listener = this.subscriber.listener;
            if (listener != null) {
                listener.onNetworkCondition(this.subscriber, event.reason);
            }
        }
        return UnitObject.INSTANCE;
    }
}
