/*
 * Parses a JSON response for a publish state and calls onTrickleAck only when the media event
 * names the TRICKLE WebRTC event and the status is ACK.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.WebRtcEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrickleResponseHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PublishState member;
    public final Function0<Unit> onTrickleAck;

    public TrickleResponseHandler(PublishState audioBridge, Function0<Unit> onTrickleAck) {
        super(1);
        this.member = audioBridge;
        this.onTrickleAck = onTrickleAck;
    }

    @Override
    public Unit invoke(String ext) {
        DebugLog.Logger2 debugLog = DebugLog.Companion;
        String logTag = LogTagProvider.tagOf(this.member);
        String msg = "Trickle-Response-AudioBridge = " + ext;
        debugLog.verboseIf(logTag, msg, DebugLog.verboseLogging);
        Response it = Response.Companion.fromJson(ext);
        Function0<Unit> onAck = this.onTrickleAck;
        WebRtcEventType trickle = null;
        EventType eventType = it.mediaEvent;
        WebRtcEvent webRtcEvent;
        String eventTypeEx = null;
        // A missing media event or WebRTC event leaves eventTypeEx null.
        if (!(eventType == null || (webRtcEvent = eventType.webRtcEvent) == null)) {
            eventTypeEx = webRtcEvent.event;
        }
        WebRtcEventType[] values = WebRtcEventType.values();
        // Names match case-insensitively, so "trickle" selects TRICKLE; a null or unknown name
        // matches nothing and leaves trickle null.
        for (WebRtcEventType value : values) {
            if (value.name().equalsIgnoreCase(eventTypeEx)) {
                trickle = value;
                break;
            }
        }

        // All three must hold, and a null onTrickleAck makes an ACK a no-op.
        if (trickle == WebRtcEventType.TRICKLE && it.status == Status.ACK && onAck != null) {
            onAck.invoke();
        }
        return Unit.INSTANCE;
    }
}
