/*
 * Delivers a network-condition notification for a video conference: unless the conference is
 * released, the JSON payload is decoded into a NetworkConditionEvent and its reason is passed,
 * with the conference, to the mediaStream callback when one is set.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.NetworkConditionEvent;
import kotlin.jvm.functions.Function0;

public final class NetworkConditionDispatcher extends LambdaBase implements Function0 {
    public final VideoRoomPublisher conference;
    public final String payload;

    public NetworkConditionDispatcher(VideoRoomPublisher videoRoomPublisher, String str) {
        super(0);
        this.conference = videoRoomPublisher;
        this.payload = str;
    }

    @Override
    public final Object invoke() {
        // Checking release first means a payload that arrives after release is neither parsed nor
        // delivered.
        if (!this.conference.isReleased()) {
            NetworkConditionEvent networkConditionEvent = JsonParser.decodeFromString(NetworkConditionEvent.class, JsonConfig.json.serializersModule, JsonConfig.json, this.payload);
            Callback callback = this.conference.mediaStream;
            if (callback != null) {
                callback.onNetworkCondition(this.conference, networkConditionEvent.reason);
            }
        }
        return UnitObject.instance;
    }
}
