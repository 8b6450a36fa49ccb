package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The publishers and subscribers reach one media connection under their own names: the SDP each
 * gets from the media server must reach the connection as (type, sdp), an answer as an answer and
 * an offer as an offer, and mute/unmute must switch the local audio the right way.
 */
public class PeerConnectionHandlerTest {

    /** Records what the connection was asked. */
    private static final class RecordingConnection implements PeerConnectionHandler {
        final List<String> calls = new ArrayList<>();
        boolean audioSender;
        Object releasedWith;

        @Override
        public boolean setAudioTrackEnabled(boolean value) {
            calls.add("audio:" + value);
            return true;
        }

        @Override
        public boolean hasAudioSender() {
            return audioSender;
        }

        @Override
        public void setStatsEnabled(boolean enabled) {
            calls.add("stats:" + enabled);
        }

        @Override
        public void onFallbackAudioOptimization(FallbackAudioOptimizationEvent event) {
        }

        @Override
        public void onAnswerReceived(String type, String sdp) {
            calls.add("answer:" + type + ":" + sdp);
        }

        @Override
        public void onOfferReceived(String type, String sdp) {
            calls.add("offer:" + type + ":" + sdp);
        }

        @Override
        public void startLocalAudio() {
            calls.add("startLocalAudio");
        }

        @Override
        public void handleAudioStateChange(AudioPropertyChangeEvent event) {
        }

        @Override
        public void handleVideoStateChange(VideoPropertyChangeEvent event) {
        }

        @Override
        public void onStreamingStopped() {
        }

        @Override
        public void updateStats(boolean audioEnabled, boolean videoEnabled) {
            calls.add("updateStats:" + audioEnabled + ":" + videoEnabled);
        }

        @Override
        public void releaseConnection(OneArgFunction<Object, UnitValue> stop) {
            releasedWith = stop.invoke(42L);
            calls.add("release");
        }
    }

    @Test
    public void sdpFromTheServerReachesTheConnectionAsTypeThenSdp() {
        RecordingConnection connection = new RecordingConnection();
        // The audio bridge passes (sdp, type); the video room publisher too; the streaming
        // subscriber passes (type, sdp).
        connection.onSdpAnswer("v=0 answer", "answer");
        connection.handleSdpAnswer("v=0 answer2", "answer");
        connection.onSdpOffer("v=0 offer", "offer");
        connection.setRemoteDescription("offer", "v=0 offer2");

        assertEquals("answer:answer:v=0 answer", connection.calls.get(0));
        assertEquals("answer:answer:v=0 answer2", connection.calls.get(1));
        assertEquals("offer:offer:v=0 offer", connection.calls.get(2));
        assertEquals("offer:offer:v=0 offer2", connection.calls.get(3));
    }

    @Test
    public void muteTurnsTheLocalAudioOffAndEnableTurnsItOn() {
        RecordingConnection connection = new RecordingConnection();
        connection.setMuted(true);
        connection.setEnabled(true);
        connection.updateAudioState(false);

        assertEquals("audio:false", connection.calls.get(0));
        assertEquals("audio:true", connection.calls.get(1));
        assertEquals("audio:false", connection.calls.get(2));
    }

    @Test
    public void audioWithIceRestartsAlsoPollsAudioStats() {
        RecordingConnection connection = new RecordingConnection();
        connection.setAudioEnabled(true, true);
        connection.setAudioEnabled(false, false);

        assertEquals("audio:true", connection.calls.get(0));
        assertEquals("updateStats:true:false", connection.calls.get(1));
        assertEquals("audio:false", connection.calls.get(2));
        assertEquals(3, connection.calls.size());
    }

    @Test
    public void readyOnlyOnceTheLocalAudioIsSent() {
        RecordingConnection connection = new RecordingConnection();
        assertFalse(connection.isReady());
        connection.audioSender = true;
        assertTrue(connection.isReady());
    }

    @Test
    public void closeHandsTheReleasedConnectionIdToTheCallback() {
        RecordingConnection connection = new RecordingConnection();
        List<Object> closed = new ArrayList<>();
        connection.close(new Action1<Object, Object>() {
            @Override
            public Object invoke(Object id) {
                closed.add(id);
                return null;
            }
        });

        assertEquals(1, closed.size());
        assertEquals(42L, closed.get(0));
        assertEquals("release", connection.calls.get(0));
    }
}
