/*
 * Ties one StreamSubscriber to a ParticipantMicStatusView. When the stream is ready, it copies the
 * publisher's audio and video flags into the view and installs two listeners: one picks the mic
 * icon and the other sets the speaking state. Errors either retry the subscriber or clear the mic
 * state. findSubscriberSink hands out the view's renderer only when the user ids match. The
 * remaining WebRTC and stream callbacks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionSubscriber implements SubscriberListener {
    public final ParticipantMicStatusView session;
    public final StreamSubscriber subscriber;

    public SessionSubscriber(ParticipantMicStatusView session, StreamSubscriber roomMember) {
        this.session = session;
        this.subscriber = roomMember;
    }

    @Override
    public final void onEvent(String id, String description) {
        // Logging is handed to the interface's default implementation.
        EventLogger.DefaultImpls.onEvent(this, id, description);
    }

    @Override
    public final SubscriberSink findSubscriberSink(StreamSubscriber subscriber) {
        // Throws NullPointerException if the view has no current subscriber.
        RoomMember current = this.session.subscriber;
        Intrinsics.checkNotNull(current);
        // Two checks must pass: the view's subscriber has this stream's user id, and the view's
        // member ruId parses to that same id. For example, user 42 with ruId "42" gets a sink on
        // the view's renderer.
        if (current.getUserId() == ((BaseVideoRoomMember) subscriber).userId) {
            OnAirRoomMemberEntity member = this.session.member;
            boolean matches = false;
            if (member != null) {
                String ruId = member.getRuId();
                // A non-numeric ruId makes Long.parseLong throw NumberFormatException.
                if (ruId != null && this.session.subscriber.getUserId() == Long.parseLong(ruId)) {
                    matches = true;
                }
            }
            if (matches) {
                return new SubscriberSink(this.session.renderer);
            }
        }
        // Null means this view gives no sink for the stream.
        return null;
    }

    @Override
    public final void onSessionError(SessionError error) {
        // Peer failures and retryable subscribe errors retry the subscriber with default
        // arguments.
        if (error instanceof PeerError.Failure || error instanceof SubscribeError.Retryable) {
            RoomMember.DefaultImpls.retry$default(this.subscriber, null, null, 3, null);
        } else if (error instanceof SubscribeError.Fatal
                && !Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
            // A fatal subscribe error clears the mic state only when the module type is not
            // "SESSIONS"; other errors are ignored.
            this.session.updateMicState(false, false);
        }
    }

    @Override
    public final void onStreamReady(StreamSubscriber subscriber) {
        ParticipantMicStatusView participantMicStatusView = this.session;
        BaseVideoRoomMember baseVideoRoomMember = (BaseVideoRoomMember) subscriber;
        // The starting state comes from the publisher's audio and video flags, before the
        // listeners take over.
        participantMicStatusView.updateMicState(baseVideoRoomMember.publisherAudio, baseVideoRoomMember.publisherVideo);
        final ParticipantMicStatusView participantMicStatusView2 = this.session;
        final class AudioStateListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                ((Boolean) o).booleanValue();
                // Only the second argument chooses the icon, and true always shows the filled mic.
                boolean booleanValue = (Boolean) o1;
                ParticipantMicStatusView view = participantMicStatusView2;
                ImageRequest<Drawable> micIcon = view.micIcon;
                Drawable drawable;
                // When the flag is false, the muted icon shows unless the view's track is running,
                // in which case the filled icon stays.
                if (!booleanValue) {
                    AsyncOperation track = view.track;
                    if (track == null || !track.isRunning()) {
                        drawable = l30.q(participantMicStatusView2.context, com.zoho.zoholicsEU.R.drawable.ic_mic_mute_filled);
                    } else {
                        drawable = l30.q(participantMicStatusView2.context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled);
                    }
                } else {
                    drawable = l30.q(participantMicStatusView2.context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled);
                }
                micIcon.set(drawable);
                return Unit.INSTANCE;
            }

            public AudioStateListener(SessionSubscriber owner) {
                super(2);
            }
        }
        baseVideoRoomMember.setAudioStateListener(new AudioStateListener(this));
        final ParticipantMicStatusView participantMicStatusView3 = this.session;
        final class VideoStateListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                ((Boolean) o).booleanValue();
                // Only the second argument is used; it becomes the speaking state.
                boolean speaking = (Boolean) o1;
                RoomMember current = participantMicStatusView3.subscriber;
                Intrinsics.checkNotNull(current);
                // Skipped when the view now holds a subscriber with a different user id.
                if (current.getUserId() == subscriber.getUserId()) {
                    participantMicStatusView3.speakingState.set(speaking);
                }
                return Unit.INSTANCE;
            }

            public VideoStateListener(SessionSubscriber owner) {
                super(2);
            }
        }
        baseVideoRoomMember.setVideoStateListener(new VideoStateListener(this));
    }

    /**
     * Stream stop and unsubscribe need no action here, like the aspect-ratio and WebRTC peer
     * callbacks below.
     */
    @Override
    public final void onStreamStopped(StreamSubscriber subscriber, String reason) {
    }

    @Override
    public final void onStreamUnsubscribed(StreamSubscriber subscriber, String reason) {
    }

    @Override
    public final void onDisconnected() {
        // A disconnect clears the mic state unless the module type is "SESSIONS", which
        // JoinSessionTask stores on a session join.
        if (!Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
            this.session.updateMicState(false, false);
        }
    }

    @Override
    public final void onAspectRatioChanged(StreamSubscriber subscriber, String aspectRatio) {
    }

    @Override
    public final void onCreateSuccess(SessionDescription sdp) {
    }

    @Override
    public final void onSetSuccess(SessionDescription sdp) {
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
    }

}
