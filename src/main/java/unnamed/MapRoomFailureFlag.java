package unnamed;

import kotlin.Unit;

/**
 * The flag step of a subscriber's failed request for mapping the room to the plugin: it sets flag 32 so that
 * onSubscriberError reports the failure as MAP_ROOM_TO_PLUGIN.
 */
public final class MapRoomFailureFlag extends ni1 implements ez0 {
    public final VideoRoomSubscriber subscriber;

    public MapRoomFailureFlag(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public final Object d() {
        this.subscriber.setFlag(32);
        return Unit.INSTANCE;
    }
}
