/*
 * Receives the peer connection's callbacks for one VideoRoomSubscriber and turns them into
 * subscriber actions. SDP, ICE and connection-state callbacks are echoed to the subscriber's
 * listener when one is set. Local ICE candidates and gathering changes go to the server through
 * the subscriber's MediaServerSession, and the ready local SDP is sent as SUBSCRIBE_TO_STREAM.
 * Each failure path sets a subscriber flag before entering onSubscriberError, so its flag chain
 * can name the step that failed.
 */
package unnamed;

import android.view.SurfaceView;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class PeerObserver implements PeerEventListener {
    public final VideoRoomSubscriber subscriber;

    @Override
    public final void onPeerReady() {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        SubscriberListener subscriberListener = this.subscriber.listener;
        if (subscriberListener != null) {
            subscriberListener.onIceConnectionChange(iceConnectionState);
        }
        // An ICE failure before WEBRTC_UP has set flagPublished goes back to publisherCallbacks
        // with the current ICE transport policy and a ConnectionParamsUpdater. After WEBRTC_UP it
        // goes to onIceFailed, which reports an error instead. HANG_UP in listenToHandle follows
        // the same rule.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            if (!this.subscriber.hasFlag(this.subscriber.flagPublished)) {
                VideoRoomSubscriber videoRoomSubscriber = this.subscriber;
                videoRoomSubscriber.publisherCallbacks.onRequestCompleted(videoRoomSubscriber.iceTransportPolicy, new ConnectionParamsUpdater(videoRoomSubscriber));
            } else {
                this.subscriber.onIceFailed();
            }
        }
    }

    @Override
    public final void onPeerError(WebRtcError error) {
        // Flag 33554432 selects the WebRTC subscribe branch in onSubscriberError. Mask 1 drops the
        // API argument, so only this WebRTC error is reported.
        this.subscriber.setFlag(33554432);
        VideoRoomSubscriber.onSubscriberError$default(this.subscriber, null, error, 1, null);
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        SubscriberListener subscriberListener = this.subscriber.listener;
        if (subscriberListener != null) {
            subscriberListener.onIceCandidate(iceCandidate);
        }
        VideoRoomSubscriber videoRoomSubscriber = this.subscriber;
        // If sending the candidate fails, IceCandidateTrickleAction sets the trickle flag before
        // onSubscriberError runs.
        MediaServerSession.sendIceCandidate(videoRoomSubscriber.session, videoRoomSubscriber.handleId, iceCandidate, videoRoomSubscriber.new ErrorCallback(new IceCandidateTrickleAction(videoRoomSubscriber)));
    }

    @Override
    public final void onLocalSdp(SessionDescription sdp) {
        SubscriberListener subscriberListener = this.subscriber.listener;
        if (subscriberListener != null) {
            subscriberListener.onLocalSdp(sdp);
        }
    }

    @Override
    public final void onRemoteSdp(SessionDescription sdp) {
        SubscriberListener subscriberListener = this.subscriber.listener;
        if (subscriberListener != null) {
            subscriberListener.onRemoteSdp(sdp);
        }
    }

    @Override
    public final void onDetached() {
        // With the handler cleared, the subscriber drops SDP offers and audio/video events until
        // subscribeVideoRoom builds a new connection.
        this.subscriber.peerConnectionHandler = null;
    }

    @Override
    public final boolean isActive() {
        return this.subscriber.publisherCallbacks.isActive();
    }

    @Override
    public final void onFrameRendered(SurfaceView surfaceViewRenderer, int width, int height, String ratio) {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(this);
        long userId = this.subscriber.userId;
        String message = "onFrameRendered(" + width + ", " + height + ", " + ratio + ") - Subscriber :: " + userId;
        logger.errorIf(tag, message, DebugLog.verboseLogging);
        // The ratio reaches the listener only through FrameRenderedAction inside runGuarded, which
        // also skips it once the subscriber is closed.
        LogTagProvider.runGuarded$default(null, false, new FrameRenderedAction(this.subscriber, width, height, ratio), 3);
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        SubscriberListener subscriberListener = this.subscriber.listener;
        if (subscriberListener != null) {
            subscriberListener.onConnectionChange(newState);
        }
    }

    @Override
    public final void onIceGatheringStateChanged(PeerConnection.IceGatheringState iceGatheringState) {
        VideoRoomSubscriber videoRoomSubscriber = this.subscriber;
        // Gathering changes are tracked for the subscriber's handle. On failure,
        // IceGatheringCompleteAction sets its flag and then onSubscriberError runs;
        // TrickleCompletedLogger is the other callback and only logs.
        videoRoomSubscriber.session.trackIceGathering(videoRoomSubscriber.handleId, iceGatheringState, videoRoomSubscriber.new ErrorCallback(new IceGatheringCompleteAction(videoRoomSubscriber)), new TrickleCompletedLogger(this, this.subscriber));
    }

    public PeerObserver(VideoRoomSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onErrorReport(String title, String description) {
        BaseSdpObserver.DefaultImpls.onErrorReport(this, title, description);
    }

    @Override
    public final int getRetryCount() {
        return -1;
    }

    @Override
    public final int getRetryDelay() {
        return -1;
    }

    @Override
    public final void onSdpReady(SessionDescription sessionDescription) {
        // The local SDP goes straight to sendSubscribeToStream; onSdpAnswer and onPeerReady do
        // nothing here.
        this.subscriber.sendSubscribeToStream(sessionDescription);
    }

    @Override
    public final void onSdpAnswer(SessionDescription sessionDescription) {
    }
}
