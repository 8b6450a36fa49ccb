// Stand-in for org.webrtc.PeerConnection of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A peer connection without media or network: offers and answers are minimal SDP texts with no
 * media sections, descriptions are stored when set, ICE gathering completes at once with no
 * candidates, and stats reports are empty. The signalling code therefore runs its whole course.
 */
public class PeerConnection {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    /** ICE gathering states. */
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    /** ICE connection states. */
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    /** Peer connection states. */
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    /** Signalling states. */
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    /** Which candidates ICE may use. */
    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    /** TLS certificate policy of a TURN server. */
    public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

    /** SDP dialects. */
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    /** Receives the events of a peer connection. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onRenegotiationNeeded();
    }

    /** A STUN or TURN server. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;
        public final String hostname;

        IceServer(List<String> urls, String username, String password, TlsCertPolicy tlsCertPolicy, String hostname) {
            this.urls = urls;
            this.username = username;
            this.password = password;
            this.tlsCertPolicy = tlsCertPolicy;
            this.hostname = hostname;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "] [" + tlsCertPolicy + "] [" + hostname + "]";
        }

        /** Builds an IceServer. */
        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";
            private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;
            private String hostname = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setTlsCertPolicy(TlsCertPolicy tlsCertPolicy) {
                this.tlsCertPolicy = tlsCertPolicy;
                return this;
            }

            public Builder setHostname(String hostname) {
                this.hostname = hostname;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password, tlsCertPolicy, hostname);
            }
        }
    }

    /** The configuration a peer connection is made with. */
    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public int iceCandidatePoolSize;
        public boolean enableCpuOveruseDetection = true;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final long nativePeerConnection = NEXT_ID.getAndIncrement();
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    /** An SDP text with a session part and no media sections. */
    private static String emptySdp() {
        return "v=0\r\no=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n";
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /**
     * Unlike the SDK, which creates the offer asynchronously on its signalling thread, this stub
     * calls onCreateSuccess at once on the calling thread. The offer has no media sections, and
     * the constraints are ignored.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed) {
            sdpObserver.onCreateFailure("PeerConnection is closed.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, emptySdp()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed || remoteDescription == null) {
            sdpObserver.onCreateFailure(closed ? "PeerConnection is closed." : "No remote description.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, emptySdp()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (closed) {
            sdpObserver.onSetFailure("PeerConnection is closed.");
            return;
        }
        // Any description is stored without being parsed. Unlike the SDK, this stub reports no
        // signalling-state change, so signalingState() stays STABLE.
        localDescription = sdp;
        sdpObserver.onSetSuccess();
        // Gathering has nothing to look for, so it completes at once.
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (closed) {
            sdpObserver.onSetFailure("PeerConnection is closed.");
            return;
        }
        // No onAddStream or other remote-media callback follows, so no remote track ever appears
        // in this stub.
        remoteDescription = sdp;
        sdpObserver.onSetSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        // The candidate is ignored, and the call succeeds whenever the connection is open. The SDK
        // can return false, for instance when no remote description has been set.
        return !closed;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return !closed;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        if (track == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        RtpSender sender = new RtpSender(track.id(), track);
        senders.add(sender);
        return sender;
    }

    public List<RtpSender> getSenders() {
        return Collections.unmodifiableList(senders);
    }

    public boolean removeTrack(RtpSender sender) {
        return senders.remove(sender);
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        // The report is delivered at once and is empty, whereas the SDK fills it with real
        // statistics and delivers it from another thread. The timestamp here is in microseconds.
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, new HashMap<>()));
    }

    public boolean setBitrate(Integer min, Integer current, Integer max) {
        // The bitrate values are ignored.
        return !closed;
    }

    public SignalingState signalingState() {
        return closed ? SignalingState.CLOSED : SignalingState.STABLE;
    }

    public IceConnectionState iceConnectionState() {
        // Unlike the SDK, this state never moves to CHECKING or CONNECTED, because no connectivity
        // checks run.
        return closed ? IceConnectionState.CLOSED : IceConnectionState.NEW;
    }

    public PeerConnectionState connectionState() {
        return closed ? PeerConnectionState.CLOSED : PeerConnectionState.NEW;
    }

    public IceGatheringState iceGatheringState() {
        return localDescription == null ? IceGatheringState.NEW : IceGatheringState.COMPLETE;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        observer.onSignalingChange(SignalingState.CLOSED);
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }

    public void dispose() {
        close();
        senders.clear();
    }

    public long getNativePeerConnection() {
        // This is a per-instance counter starting at 1, not a pointer to a native object as in the
        // SDK.
        return nativePeerConnection;
    }
}
