package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.response.Response;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Listens to the events the media server sends to a session, a plugin handle or a stream, as
 * (key, payload) pairs: each payload is read as a media-server response, its media event (a task
 * event or a WebRTC event) is looked up by name, and the event with its payload goes to the
 * handler. Events pass while the condition answers true (it is asked for each one); the others,
 * and payloads naming no known event, are dropped; a failure of the stream is logged under the given tag.
 */
public final class PluginEventSubscription {
    private PluginEventSubscription() {
    }

    /**
     * @param events   the (key, payload) pairs of the session, handle or stream
     * @param verbose  whether each event is logged (null, or bit 2 of defaults: not logged)
     * @param defaults the defaulted-parameter mask of the call this stands for
     * @param key      the session, handle or stream the events belong to (for the log)
     * @param accept   answers true while events are to be handled (null: all are)
     * @param logTag   the tag events and failures are logged under
     * @param onEvent  gets each media event and its payload
     */
    public static Disposable subscribe(Publisher<?> events, PluginType pluginType, Boolean verbose, int defaults, Object key, Function0<?> accept, String logTag, Function2<? super MediaEvent, ? super String, ?> onEvent) {
        final boolean logged = verbose != null && (defaults & 4) == 0 && verbose;
        final String tag = logTag == null ? "PluginEvents" : logTag;
        return Flowable.fromPublisher(events).subscribe(pair -> {
            if (accept != null && !Boolean.TRUE.equals(accept.invoke())) {
                return;
            }
            final String payload = payloadOf(pair);
            if (payload == null) {
                return;
            }
            final MediaEvent event = mediaEventOf(payload);
            DebugLog.Companion.debugIf(tag, pluginType + " " + key + " :: " + event + " :: " + payload, logged && DebugLog.verboseLogging);
            if (event != null && onEvent != null) {
                onEvent.invoke(event, payload);
            }
        }, error -> {
            DebugLog.Companion.errorIf(tag, "Plugin events of " + key + " failed: " + error, true);
            ErrorUtils.logError(error);
        });
    }

    /** The payload of a (key, payload) pair. */
    static String payloadOf(Object pair) {
        if (pair instanceof p52) {
            return (String) ((p52<?, ?>) pair).h;
        }
        if (pair instanceof Pair2) {
            return (String) ((Pair2<?, ?>) pair).second;
        }
        if (pair instanceof kotlin.Pair) {
            return (String) ((kotlin.Pair<?, ?>) pair).getSecond();
        }
        return pair == null ? null : pair.toString();
    }

    /** The media event a media-server response names (its task event first), or null. */
    public static MediaEvent mediaEventOf(String payload) {
        final Response response;
        try {
            response = Response.Companion.fromJson(payload);
        } catch (RuntimeException e) {
            return null;
        }
        final EventType eventType = response == null ? null : response.mediaEvent;
        if (eventType == null) {
            return null;
        }
        if (eventType.taskEvent != null && eventType.taskEvent.event != null) {
            for (TaskEventType type : TaskEventType.values()) {
                if (type.name().equalsIgnoreCase(eventType.taskEvent.event)) {
                    return type;
                }
            }
        }
        if (eventType.webRtcEvent != null && eventType.webRtcEvent.event != null) {
            for (WebRtcEventType type : WebRtcEventType.values()) {
                if (type.name().equalsIgnoreCase(eventType.webRtcEvent.event)) {
                    return type;
                }
            }
        }
        return null;
    }
}
