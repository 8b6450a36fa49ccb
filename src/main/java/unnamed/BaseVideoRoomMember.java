/*
 * Abstract base for one member of a video room stream, holding its ids, flag bits and audio and
 * video state, and implementing the StreamController mute, unmute and video on/off calls. Each
 * toggle first checks readiness. It then posts a media property change request to a room endpoint
 * built from zcConfig. On the server's property change event it copies the reported state into its
 * fields and calls the subclass hook. It reports success or failure by comparing that reported
 * state with the requested one, and finally notifies the listeners. zcConfig must be set before
 * any request or subscription, and a positive userId, handleId, streamId and the published flag
 * must all be in place before toggles are accepted. subscribeToStream keeps at most one live
 * stream-event subscription per member.
 */
package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.AudioPropertyChangeEventParams;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.request.VideoPropertyChangeEventParams;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

/**
 * The toggles are final, so subclasses react only through onAudioPropertyChanged,
 * onVideoPropertyChanged and onAudioStateUpdated.
 */
public abstract class BaseVideoRoomMember implements StreamController {
    /**
     * Must be assigned before any request or stream subscription; getZcConfig throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ZcConfig zcConfig;
    /**
     * Bit set that is read and written only through setFlag, clearFlag and hasFlag; flagPublished
     * gates isReady and flagSubscribed backs isSubscribed.
     */
    public int flags;
    public boolean ready;
    public Disposable pendingSubscription;
    /**
     * Current stream-event subscription; subscribeToStream disposes it before storing a
     * replacement.
     */
    public Disposable streamSubscription;

    /**
     * Receives (audioEnabled, publisherAudio) through NotifyAudioStateTask on each
     * notifyAudioState; while it is null nobody is told.
     */
    public Function2<? super Boolean, ? super Boolean, Unit> audioStateListener;
    public Function2<? super Boolean, ? super Boolean, Unit> videoStateListener;

    // User's media state
    public boolean audioEnabled;
    public boolean videoEnabled;

    /**
     * Must be true for muteAudio and unmuteAudio to send anything; otherwise they fail at once
     * without a request.
     */
    public boolean audioRequested;
    /**
     * Same gate as audioRequested, applied to turnOnVideo and turnOffVideo.
     */
    public boolean videoRequested;

    // Publisher's media state
    public boolean unused;
    public boolean publisherAudio;
    public boolean publisherVideo;

    /**
     * Sent in every property change request and passed to the stream subscription.
     */
    public boolean isPublisher;

    public Function0<UnitObject> audioStateCallback;
    public Function0<UnitObject> videoStateCallback;
    /**
     * Must be positive for isReady; it is also part of tag and of the subscription label.
     */
    public final long userId;
    public final EventSource.Source videoType;
    public String tag;
    /**
     * Bit masks for flags: 1 << 11 is 2048 and 1 << 28 is 268435456, so the two never overlap.
     */
    public final int flagSubscribed;
    public final int flagPublished;
    public long sessionId;
    public boolean active;

    // Event stream
    public long handleId;
    public long streamId;

    public BaseVideoRoomMember(long userId, EventSource.Source videoType) {
        Intrinsics.checkNotNullParameter(videoType, "videoType");
        this.userId = userId;
        this.videoType = videoType;
        String simpleName = BaseVideoRoomMember.class.getSimpleName();
        // Uses the simple name of BaseVideoRoomMember itself rather than getClass(), so every
        // subclass gets the same prefix; for userId 42 the tag is "BaseVideoRoomMember-42".
        this.tag = simpleName + "-" + userId;
        this.flagSubscribed = 1 << 11;
        this.flagPublished = 1 << 28;
        // sessionId, handleId and streamId start at -1, so isReady stays false until real positive
        // ids are stored.
        this.sessionId = -1L;
        this.active = true;
        this.handleId = -1;
        this.streamId = -1;
    }

    /**
     * Copies only the two video fields from a server event; the video toggle callbacks call it
     * before onVideoPropertyChanged so that the hook sees the updated state.
     */
    public static final void applyVideoState(BaseVideoRoomMember baseVideoRoomMember, VideoPropertyChangeEvent videoPropertyChangeEvent) {
        baseVideoRoomMember.videoEnabled = videoPropertyChangeEvent.video;
        baseVideoRoomMember.publisherVideo = videoPropertyChangeEvent.publisherVideo;
    }

    /**
     * Posts an AUDIO_PROPERTY_CHANGE request carrying the desired audio state z plus this member's
     * session, handle and stream ids and publisher role. An API error runs function0 under the
     * label "onAudioStateChangeFailure". A server result is passed to function1 through
     * AudioStateResultCallback.
     */
    public static void sendAudioStateRequest(BaseVideoRoomMember baseVideoRoomMember, boolean z, boolean z2, Function0 function0, Function1 function1, int i, Object obj) {
        ZcConfig zcConfig = baseVideoRoomMember.getZcConfig();
        String str = baseVideoRoomMember.tag;
        StateChangeErrorCallback stateChangeErrorCallback = baseVideoRoomMember.new StateChangeErrorCallback("onAudioStateChangeFailure", function0);
        AudioStateResultCallback audioStateResultCallback = new AudioStateResultCallback(function1);
        Intrinsics.checkNotNullParameter(str, "apiLogTag");
        // The URL comes from a string resource and is filled with the account id and then the room
        // id.
        String httpUrl = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        Object[] objArr = {zcConfig.account.id, zcConfig.room.id};
        // This one Info object supplies the random number in the event params and is also the info
        // part of the payload.
        Info info = new Info(null, 1, null);
        new ApiRequest(FormatHelpers.format(objArr, 2, httpUrl, "java.lang.String.format(format, *args)"), HelpersKt.getHeaders(zcConfig), 2, new ClientEventPayload(zcConfig.client.id, zcConfig.account.id, new Request(null, new ProcessMedia(new EventType(new TaskEvent("AUDIO_PROPERTY_CHANGE"), null, 5), new TransactionType(new DataExchange("audio_property_stream", "SERVER")), new RequestParams(Long.valueOf(baseVideoRoomMember.sessionId), Long.valueOf(baseVideoRoomMember.handleId), new AudioPropertyChangeEventParams(z, baseVideoRoomMember.streamId, baseVideoRoomMember.isPublisher, info.randomNumber)), "VIDEOROOM"), 3), info), zcConfig.getApi(), null, false, str, new AudioStateRequestCallback(stateChangeErrorCallback), null, audioStateResultCallback, 6608);
    }

    /**
     * Same request shape as sendAudioStateRequest but for VIDEO_PROPERTY_CHANGE. The mask i picks
     * defaults: bit 2 forces z2 to false, bit 4 drops function0 and bit 8 drops function1. The
     * toggles pass i = 2, so z2 becomes false and both callbacks are kept.
     */
    public static void sendVideoStateRequest(final BaseVideoRoomMember baseVideoRoomMember, boolean z, boolean z2, Function0 function0, Function1 function1, int i, Object obj) {
        boolean z3 = (i & 2) != 0 ? false : z2;
        Function0 function02 = (i & 4) != 0 ? null : function0;
        Function1 function12 = (i & 8) != 0 ? null : function1;
        ZcConfig zcConfig = baseVideoRoomMember.getZcConfig();
        String str = baseVideoRoomMember.tag;
        StateChangeErrorCallback stateChangeErrorCallback = baseVideoRoomMember.new StateChangeErrorCallback("onVideoStateChangeFailure", function02);
        VideoStateResultCallback videoStateResultCallback = new VideoStateResultCallback(function12);
        Intrinsics.checkNotNullParameter(str, "apiLogTag");
        String httpUrl = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        Object[] objArr = {zcConfig.account.id, zcConfig.room.id};
        Info info = new Info(null, 1, null);
        // z3 selects the data exchange target: "USER" when true, otherwise "SERVER".
        new ApiRequest(FormatHelpers.format(objArr, 2, httpUrl, "java.lang.String.format(format, *args)"), HelpersKt.getHeaders(zcConfig), 2, new ClientEventPayload(zcConfig.client.id, zcConfig.account.id, new Request(null, new ProcessMedia(new EventType(new TaskEvent("VIDEO_PROPERTY_CHANGE"), null, 5), new TransactionType(new DataExchange("video_property_stream", z3 ? "USER" : "SERVER")), new RequestParams(Long.valueOf(baseVideoRoomMember.sessionId), Long.valueOf(baseVideoRoomMember.handleId), new VideoPropertyChangeEventParams(z, baseVideoRoomMember.streamId, baseVideoRoomMember.isPublisher, info.randomNumber)), "VIDEOROOM"), 3), info), zcConfig.getApi(), null, false, str, new VideoStateRequestCallback(stateChangeErrorCallback), null, videoStateResultCallback, 6608);
    }

    /**
     * True only when userId, handleId and streamId are all positive and every bit of flagPublished
     * is set; for example, a handleId still at -1 gives false whatever the flags.
     */
    public final boolean isReady() {
        if (this.userId > 0 && this.handleId > 0 && this.streamId > 0 && hasFlag(this.flagPublished)) {
            return true;
        }
        return false;
    }

    /**
     * Posts the listener call through runCallback, then calls onAudioStateUpdated even when no
     * listener is set. The hook gets audioEnabled && publisherAudio: audio enabled with
     * publisherAudio false gives false.
     */
    public final void notifyAudioState() {
        DebugLog.Companion.infoIf(this.tag, "notifyAudioState :: " + this.audioStateListener, DebugLog.verboseLogging);
        Function2<? super Boolean, ? super Boolean, Unit> listener = this.audioStateListener;
        if (listener != null) {
            ChatEventCallback.runCallback(null, false, new NotifyAudioStateTask(listener, this), 3);
        }
        onAudioStateUpdated(this.audioEnabled && this.publisherAudio);
    }

    /**
     * Unlike notifyAudioState, only the listener is told; no subclass hook runs.
     */
    public final void notifyVideoState() {
        DebugLog.Companion.infoIf(this.tag, "notifyVideoState :: " + this.videoStateListener, DebugLog.verboseLogging);
        Function2<? super Boolean, ? super Boolean, Unit> listener = this.videoStateListener;
        if (listener != null) {
            ChatEventCallback.runCallback(null, false, new NotifyVideoStateTask(listener, this), 3);
        }
    }

    /**
     * The id is stored even when it is zero or negative, but only a positive id starts a
     * subscription. The earlier subscription is disposed first so that only one stream keeps
     * feeding StreamEventHandler. The new disposable is also registered with the config.
     */
    public final void subscribeToStream(long streamId) {
        this.streamId = streamId;
        if (streamId > 0) {
            Disposable disposable2 = this.streamSubscription;
            if (disposable2 != null) {
                disposable2.dispose();
            }
            this.streamSubscription = ChatEventCallback.subscribeStreamEvents(getZcConfig().getApi().streamEvents(this.streamId), PluginType.VIDEOROOM, this.isPublisher, 3, this.streamId, new StreamEventHandler(this), MiscHelpers.concatLong("BaseVideoRoomMember-StreamId-", this.userId), new StreamErrorHandler(this));
            ChatEventCallback.addDisposable(this.streamSubscription, getZcConfig());
        }
    }

    /**
     * Only stores and logs the listener; it pushes no state, so the listener hears nothing until
     * the next notifyVideoState.
     */
    public final void setVideoStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        this.videoStateListener = listener;
        DebugLog.Companion.infoIf(this.tag, "videoStateListener :: video=" + this.videoEnabled + ", publisherVideo=" + this.publisherVideo + ", " + listener, DebugLog.verboseLogging);
    }

    @Override
    public final void unmuteAudio(final Function0<Unit> function0, final Function0<Unit> function02) {
        // Fails at once, with no request sent, when the member is not ready or audio was never
        // requested.
        if (!isReady() || !this.audioRequested) {
            ChatEventCallback.runCallback("onAudioUnmuteFailure", false, function0, 2);
            return;
        }
        // Runs on the server's property change event: the reported audio and publisherAudio
        // replace the local values and then the hook runs. Success is judged by the reported audio
        // flag, not by the request completing, so a reply with audio false after an unmute reports
        // failure. Listeners are told last so they read the stored state.
        final class UnmuteAudioCallback extends Lambda implements Function1 {
            UnmuteAudioCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AudioPropertyChangeEvent audioPropertyChangeEvent = (AudioPropertyChangeEvent) obj;
                Intrinsics.checkNotNullParameter(audioPropertyChangeEvent, "it");
                BaseVideoRoomMember baseVideoRoomMember = BaseVideoRoomMember.this;
                baseVideoRoomMember.audioEnabled = audioPropertyChangeEvent.audio;
                baseVideoRoomMember.publisherAudio = audioPropertyChangeEvent.publisherAudio;
                baseVideoRoomMember.onAudioPropertyChanged(audioPropertyChangeEvent);
                if (baseVideoRoomMember.audioEnabled) {
                    ChatEventCallback.runCallback("onAudioUnmuteSuccess", false, function02, 2);
                } else {
                    ChatEventCallback.runCallback("onAudioUnmuteFailure", false, function0, 2);
                }
                baseVideoRoomMember.notifyAudioState();
                return Unit.INSTANCE;
            }
        }
        UnmuteAudioCallback unmuteAudioCallback = new UnmuteAudioCallback();
        // function0 is also the error callback, so an API error and a rejected unmute both end in
        // function0.
        sendAudioStateRequest(this, true, false, function0, unmuteAudioCallback, 2, null);
    }

    @Override
    public final void muteAudio(final Function0<Unit> function0, final Function0<Unit> function02) {
        if (!isReady() || !this.audioRequested) {
            ChatEventCallback.runCallback("onAudioMuteFailure", false, function0, 2);
            return;
        }
        // Mirror of the unmute callback: success here means the reported audio flag is false.
        final class MuteAudioCallback extends Lambda implements Function1 {
            MuteAudioCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AudioPropertyChangeEvent audioPropertyChangeEvent = (AudioPropertyChangeEvent) obj;
                Intrinsics.checkNotNullParameter(audioPropertyChangeEvent, "it");
                BaseVideoRoomMember baseVideoRoomMember = BaseVideoRoomMember.this;
                baseVideoRoomMember.audioEnabled = audioPropertyChangeEvent.audio;
                baseVideoRoomMember.publisherAudio = audioPropertyChangeEvent.publisherAudio;
                baseVideoRoomMember.onAudioPropertyChanged(audioPropertyChangeEvent);
                if (!baseVideoRoomMember.audioEnabled) {
                    ChatEventCallback.runCallback("onAudioMuteSuccess", false, function02, 2);
                } else {
                    ChatEventCallback.runCallback("onAudioMuteFailure", false, function0, 2);
                }
                baseVideoRoomMember.notifyAudioState();
                return Unit.INSTANCE;
            }
        }
        MuteAudioCallback muteAudioCallback = new MuteAudioCallback();
        sendAudioStateRequest(this, false, false, function0, muteAudioCallback, 2, null);
    }

    @Override
    public final void turnOffVideo(final Function0<Unit> function0, final Function0<Unit> function02) {
        if (!isReady() || !this.videoRequested) {
            ChatEventCallback.runCallback("onVideoTurnOffFailure", false, function0, 2);
            return;
        }
        // Success means the reported video flag is false; applyVideoState stores both video fields
        // before the hook runs.
        final class TurnOffVideoCallback extends Lambda implements Function1 {
            TurnOffVideoCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                VideoPropertyChangeEvent videoPropertyChangeEvent = (VideoPropertyChangeEvent) obj;
                Intrinsics.checkNotNullParameter(videoPropertyChangeEvent, "it");
                BaseVideoRoomMember baseVideoRoomMember = BaseVideoRoomMember.this;
                BaseVideoRoomMember.applyVideoState(baseVideoRoomMember, videoPropertyChangeEvent);
                baseVideoRoomMember.onVideoPropertyChanged(videoPropertyChangeEvent);
                if (!baseVideoRoomMember.videoEnabled) {
                    ChatEventCallback.runCallback("onVideoTurnOffSuccess", false, function02, 2);
                } else {
                    ChatEventCallback.runCallback("onVideoTurnOffFailure", false, function0, 2);
                }
                baseVideoRoomMember.notifyVideoState();
                return Unit.INSTANCE;
            }
        }
        TurnOffVideoCallback turnOffVideoCallback = new TurnOffVideoCallback();
        sendVideoStateRequest(this, false, false, function0, turnOffVideoCallback, 2, null);
    }

    @Override
    public final void turnOnVideo(final Function0<Unit> function0, final Function0<Unit> function02) {
        if (!isReady() || !this.videoRequested) {
            ChatEventCallback.runCallback("onVideoTurnOnFailure", false, function0, 2);
            return;
        }
        // Success needs the reported video flag to be true; otherwise function0 runs even though
        // the request itself completed.
        final class TurnOnVideoCallback extends Lambda implements Function1 {
            TurnOnVideoCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                VideoPropertyChangeEvent videoPropertyChangeEvent = (VideoPropertyChangeEvent) obj;
                Intrinsics.checkNotNullParameter(videoPropertyChangeEvent, "it");
                BaseVideoRoomMember baseVideoRoomMember = BaseVideoRoomMember.this;
                BaseVideoRoomMember.applyVideoState(baseVideoRoomMember, videoPropertyChangeEvent);
                baseVideoRoomMember.onVideoPropertyChanged(videoPropertyChangeEvent);
                if (baseVideoRoomMember.videoEnabled) {
                    ChatEventCallback.runCallback("onVideoTurnOnSuccess", false, function02, 2);
                } else {
                    ChatEventCallback.runCallback("onVideoTurnOnFailure", false, function0, 2);
                }
                baseVideoRoomMember.notifyVideoState();
                return Unit.INSTANCE;
            }
        }
        TurnOnVideoCallback turnOnVideoCallback = new TurnOnVideoCallback();
        sendVideoStateRequest(this, true, false, function0, turnOnVideoCallback, 2, null);
    }

    /**
     * Like setVideoStateListener, it stores and logs without notifying.
     */
    public final void setAudioStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        this.audioStateListener = listener;
        DebugLog.Companion.infoIf(this.tag, "audioStateListener :: audio=" + this.audioEnabled + ", publisherAudio=" + this.publisherAudio + ", " + listener, DebugLog.verboseLogging);
    }

    @Override
    public final String toString() {
        // With verbose logging the full field dump is built and cleaned; otherwise the short form
        // below is used.
        if (DebugLog.verboseLogging) {
            StringBuilder builder = new StringBuilder();
            builder.append("BaseVideoRoomMember(memberUserId=");
            builder.append(this.userId);
            builder.append(", memberTag='");
            builder.append(this.tag);
            builder.append("', sessionId=");
            builder.append(this.sessionId);
            builder.append(", audioStateNotifier=");
            builder.append(this.audioStateListener);
            builder.append(", videoStateNotifier=");
            builder.append(this.videoStateListener);
            builder.append(", audio=");
            SharedHelpers.appendFields(builder, this.audioEnabled, ", video=", this.videoEnabled, ", audioRequested=");
            SharedHelpers.appendFields(builder, this.audioRequested, ", videoRequested=", this.videoRequested, ", publisherAudio=");
            SharedHelpers.appendFields(builder, this.publisherAudio, ", publisherVideo=", this.publisherVideo, ", isPublisher=");
            String description = builder.append(this.isPublisher).append(", handleId=").append(this.handleId).append(", streamId=").append(this.streamId).append(")")
                    .toString();
            // Drop fields whose value is null, then a comma left before the closing parenthesis
            Pattern nullFieldPattern = Pattern.compile("[A-Za-z0-9_]*=null[,\\s]*");
            // For example, "sessionId=-1, audioStateNotifier=null, videoStateNotifier=null,
            // audio=true" becomes "sessionId=-1, audio=true".
            String withoutNulls = nullFieldPattern.matcher(description).replaceAll("");
            Pattern trailingCommaPattern = Pattern.compile("(,[ ]*)(\\))");
            // "$2" keeps only the parenthesis group, so ", )" collapses to ")".
            return trailingCommaPattern.matcher(withoutNulls).replaceAll("$2");
        }
        // Same id check as isReady without the flag: any non-positive id yields "Invalid
        // VideoRoomStream(userId)".
        if (this.userId <= 0 || this.handleId <= 0 || this.streamId <= 0) {
            return "Invalid VideoRoomStream(" + this.userId + ")";
        }
        return "VideoRoomStream(userId=" + this.userId + ", videoType=" + this.videoType + ", audio=" + this.audioEnabled + ", video=" + this.videoEnabled
                + ", publisherAudio=" + this.publisherAudio + ", publisherVideo=" + this.publisherVideo + ")";
    }

    /**
     * Stores the new publisher flags and notifies only the side that changed. Old (true, false)
     * with new (true, true) runs notifyVideoState alone. Audio is stored and notified before
     * publisherVideo is written.
     */
    public final void updatePublisherState(boolean z, boolean z2) {
        boolean z3 = this.publisherAudio;
        this.publisherAudio = z;
        int i = 0;
        if (!(z3 == z)) {
            notifyAudioState();
        }
        boolean z4 = this.publisherVideo;
        this.publisherVideo = z2;
        if (!(z4 == z2)) {
            i = 1;
        }
        if (i != 0) {
            notifyVideoState();
        }
    }

    public final boolean isSubscribed() {
        return hasFlag(this.flagSubscribed);
    }

    /** Tells the audio and video state listeners the current enabled states. */
    public final void notifyStateChanged() {
        notifyAudioState();
        notifyVideoState();
    }

    public abstract void onAudioPropertyChanged(AudioPropertyChangeEvent audioPropertyChangeEvent);

    public abstract void onAudioStateUpdated(boolean z);

    public abstract void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent);

    /**
     * Clears every bit of i; clearFlag(flagPublished) makes isReady return false.
     */
    public final void clearFlag(int i) {
        this.flags &= ~i;
    }

    @Override
    public final long getUserId() {
        return this.userId;
    }

    @Override
    public final boolean isPublisherVideo() {
        return this.publisherVideo;
    }

    @Override
    public final EventSource.Source getVideoType() {
        return this.videoType;
    }

    @Override
    public final boolean isPublisherAudio() {
        return this.publisherAudio;
    }

    /**
     * ORs i into flags; setting a bit that is already set changes nothing.
     */
    public final void setFlag(int i) {
        this.flags = i | this.flags;
    }

    /**
     * The throw null is never reached, because the call above it always throws when zcConfig is
     * unset.
     */
    public final ZcConfig getZcConfig() {
        ZcConfig zcConfig = this.zcConfig;
        if (zcConfig != null) {
            return zcConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
        throw null;
    }

    /**
     * Not final, so subclasses may override this default of false.
     */
    public boolean shouldReconnect() {
        return false;
    }

    /**
     * Every bit of i must be set: flags 3 with i 1 gives true, flags 1 with i 3 gives false, and i
     * 0 always gives true.
     */
    public final boolean hasFlag(int i) {
        return (this.flags & i) == i;
    }

    /**
     * Error hook for property change requests: any ApiError runs the stored callback under the
     * stored label, and the error itself is not passed on.
     */
    public final class StateChangeErrorCallback implements ErrorNotifier {
        public final String message;
        public final Function0<Unit> callback;

        public StateChangeErrorCallback(String str, Function0<Unit> function0) {
            this.message = str;
            this.callback = function0;
        }

        @Override
        public final void onError(ApiError apiError) {
            Intrinsics.checkNotNullParameter(apiError, "errorCode");
            ChatEventCallback.runCallback(this.message, false, this.callback, 2);
        }
    }
}
