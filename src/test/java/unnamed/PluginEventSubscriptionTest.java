package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.showtime.conference.model.PluginType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plugin events of a live session: a payload's media event is read by name (task events and
 * WebRTC events), only events that arrive while the subscription's condition holds reach the
 * handler, and payloads naming no known event are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginEventSubscriptionTest {

    private static String taskEvent(String name) {
        return "{\"eventType\":\"MEDIA\",\"status\":\"SUCCESS\",\"mediaEvent\":{\"taskEvent\":{\"event\":\"" + name + "\"}}}";
    }

    private static String webRtcEvent(String name) {
        return "{\"eventType\":\"MEDIA\",\"status\":\"SUCCESS\",\"mediaEvent\":{\"webrtcEvent\":{\"event\":\"" + name + "\"}}}";
    }

    @Test
    public void mediaEventIsReadByNameWhateverItsCase() {
        assertEquals(TaskEventType.AUDIO_PROPERTY_CHANGE, PluginEventSubscription.mediaEventOf(taskEvent("audio_property_change")));
        assertEquals(WebRtcEventType.HANG_UP, PluginEventSubscription.mediaEventOf(webRtcEvent("HANG_UP")));
        assertEquals(null, PluginEventSubscription.mediaEventOf(taskEvent("NOT_AN_EVENT")));
        assertEquals(null, PluginEventSubscription.mediaEventOf("not json"));
    }

    @Test
    public void handlerGetsKnownEventsWhileTheConditionHolds() {
        List<Object> seen = new ArrayList<>();
        AtomicBoolean open = new AtomicBoolean(true);
        Flowable<p52<String, String>> events = Flowable.just(
                new p52<>("7", taskEvent("VIDEO_PROPERTY_CHANGE")),
                new p52<>("7", taskEvent("UNKNOWN_THING")),
                new p52<>("7", webRtcEvent("WEBRTC_UP")));
        Disposable subscription = PluginEventSubscription.subscribe(events, PluginType.VIDEOROOM, Boolean.TRUE, 0, 7L,
                open::get, "test", (event, payload) -> {
                    seen.add(event);
                    return Unit.INSTANCE;
                });
        assertEquals(2, seen.size());
        assertEquals(TaskEventType.VIDEO_PROPERTY_CHANGE, seen.get(0));
        assertEquals(WebRtcEventType.WEBRTC_UP, seen.get(1));
        assertTrue(subscription.isDisposed());

        seen.clear();
        open.set(false);
        PluginEventSubscription.subscribe(events, PluginType.VIDEOROOM, Boolean.TRUE, 0, 7L,
                open::get, "test", (event, payload) -> {
                    seen.add(event);
                    return Unit.INSTANCE;
                });
        assertEquals("events arrived while the condition was false", 0, seen.size());
    }

    @Test
    public void iceFailureMovesToTheNextStricterPolicyAndStaysAtTheLast() {
        IceServerRefresher refresher = new IceServerRefresher();
        List<IceTransportPolicy> chosen = new ArrayList<>();
        refresher.refreshIceServers(IceTransportPolicy.ALL, null, (policy, event) -> {
            chosen.add(policy);
            return Unit.INSTANCE;
        });
        refresher.refreshIceServers(IceTransportPolicy.RELAY_ONLY_TURN, null, (policy, event) -> {
            chosen.add(policy);
            return Unit.INSTANCE;
        });
        assertEquals(IceTransportPolicy.RELAY, chosen.get(0));
        assertEquals(IceTransportPolicy.RELAY_ONLY_TURN, chosen.get(1));
    }
}
