/*
 * Tracks and changes the audio state of one remote member in an audio bridge room. start (unmute)
 * and schedule (mute) first require isReady, meaning positive ids from setMemberAndStream and a
 * ready AudioBridgeOutput. They then send an AUDIO_PROPERTY_CHANGE request through
 * sendAudioPropertyChange. TaskResponseHandler routes the reply to UnmuteResultListener or
 * MuteResultListener, which copy the reported flags into audioOn and publisherAudioOn, dispatch
 * the caller's success or failure callback through LogTagProvider.runOnMainThread, and call
 * notifyAudioState. That method passes both flags to the state listener and, when outputEnabled,
 * pushes the combined unmuted state to the output.
 */
package unnamed;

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
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles the audio state of a single remote participant
 * in an AudioBridge room.
 */
public final class AudioBridgeMember implements AsyncOperation {
    /**
     * Supplies the room, component and client ids, string resources, headers and the communication
     * manager for each request.
     */
    public final ZcConfig zcConfig;
    /**
     * Provides the session and handle ids and readiness, and receives the unmuted state when
     * outputEnabled.
     */
    public final AudioBridgeOutput audioBridgeOutput;

    /**
     * Stays -1 until setMemberAndStream; isReady needs both ids above zero.
     */
    public long memberUserId;
    public long streamId;

    /* Whether the member's audio is on; true by default. */
    public boolean audioOn;

    /* Whether the publisher's audio is on, as reported
     in the audio property change event. */
    public boolean publisherAudioOn;

    /**
     * If true, the audio state of this member is forwarded
     * to the audio bridge output.
     */
    public boolean outputEnabled;

    /**
     * Receives (audioOn, publisherAudioOn) on each notifyAudioState; null means no one is told.
     */
    public Function2<? super Boolean, ? super Boolean, Unit> stateListener;

    /**
     * The -1 ids keep the member not ready until setMemberAndStream, while both audio flags start
     * as true.
     */
    public AudioBridgeMember(ZcConfig zcConfig, AudioBridgeOutput audioBridgeOutput) {
        this.zcConfig = zcConfig;
        this.audioBridgeOutput = audioBridgeOutput;

        memberUserId = -1;
        streamId = -1;
        audioOn = true;
        publisherAudioOn = true;
    }

    /**
     * Once ready, unmutes the audio of the remote participant.
     */
    @Override
    public void start(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // With outputEnabled, the output is activated first; if activateOutput returns false,
        // start returns at once without sending a request or calling onFailure, and only the
        // UnmuteSuccessCallback given to the output can complete it.
        if (outputEnabled && !audioBridgeOutput.activateOutput(new UnmuteSuccessCallback(onSuccess))) {
            return;
        }

        // Without both ids and a ready output, onFailure is dispatched under the name
        // onAudioUnmuteFailure.
        if (isReady()) {
            sendAudioPropertyChange(true, onFailure, new UnmuteResultListener(onFailure, onSuccess));
        } else {
            // Callback on failure
            LogTagProvider.runOnMainThread("onAudioUnmuteFailure", false, onFailure, 2);
        }
    }

    /**
     * Mutes the audio of this member.
     */
    @Override
    public void schedule(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // Unlike start, muting never touches activateOutput; it only needs isReady and then
        // requests audio off.
        if (isReady()) {
            sendAudioPropertyChange(false, onFailure, new MuteResultListener(onFailure, onSuccess));
        } else {
            // Callback on failure
            LogTagProvider.runOnMainThread("onAudioMuteFailure", false, onFailure, 2);
        }
    }

    /**
     * Setting a listener does not call it; it first hears the state on the next notifyAudioState.
     */
    @Override
    public void setStateListener(Function2<? super Boolean, ? super Boolean, Unit> stateListener) {
        this.stateListener = stateListener;
        DebugLog.Companion.infoIf(logTag(), "audioStateListener :: audio=" + audioOn + ", publisherAudio=" + publisherAudioOn + ", " + stateListener, DebugLog.verboseLogging);
    }


    /**
     * Returns the member user id, which is -1 before setMemberAndStream.
     */
    @Override
    public long getTimeout() {
        return memberUserId;
    }

    @Override
    public boolean isPublisherAudioOn() {
        return publisherAudioOn;
    }

    /**
     * Sends an audio property change request for this member.
     *
     * @param audioOn if true, unmutes the member.
     */
    public void sendAudioPropertyChange(boolean audioOn, Function0<Unit> onFailure, Function1<? super AudioPropertyChangeEvent, Unit> onResponse) {

        // The audioOn parameter is the requested state only; the audioOn field changes only when
        // the reply reaches the result listener.
        ZcConfig zcConfig = this.zcConfig;
        long sessionId = audioBridgeOutput.getSessionId();
        long handleId = audioBridgeOutput.getHandleId();
        String logTag = logTag();

        StateChangeFailureListener listener = new StateChangeFailureListener(onFailure);
        TaskResponseHandler taskResponseHandler = new TaskResponseHandler(onResponse);

        // The room and component ids fill the placeholders of the connection resource string to
        // form the request path.
        final String connectionMessage = zcConfig.getString(R.string.room_handle_user_media_connection);

        final Object[] args = new Object[]{zcConfig.room.id, zcConfig.component.id};

        String formattedMessage = String.format(connectionMessage, args);

        final String[] urlArgs = HelpersKt.getHeaders(zcConfig);
        long memberUserId = this.memberUserId;

        long     streamId  = this.streamId;
        boolean  outputOn  = this.outputEnabled;
        // The random number of this Info goes into the request params, and the same Info travels
        // in the payload.
        Info     info      = new Info(null, 1, null);
        String   clientId  = zcConfig.client.id;
        long  roomId  = zcConfig.room.id;
        // Builds an AUDIO_PROPERTY_CHANGE task event for the AUDIOBRIDGE plugin on the
        // audio_property_stream exchange to SERVER, carrying the session, handle, requested state,
        // stream id, output flag, random number and the member id as a string.
        Request  request   = new Request(null, new ProcessMedia(new EventType(new TaskEvent("AUDIO_PROPERTY_CHANGE"), null, 5), new TransactionType(new DataExchange("audio_property_stream", "SERVER")), new RequestParams(sessionId, handleId, new AudioPropertyChangeEventParams(audioOn, streamId, outputOn, info.randomNumber, String.valueOf(memberUserId))), "AUDIOBRIDGE"), 3);
        CommunicationManager communicationManager = zcConfig.getCommunicationManager();
        ValueHolderSupplier valueHolder = new ValueHolderSupplier(listener);

        // Request errors reach StateChangeFailureListener through ErrorCallbackAdapter, and the
        // task reply goes to taskResponseHandler.
        new ApiRequest(
                formattedMessage, urlArgs, 2, new ClientEventPayload(clientId, roomId, request, info),
                communicationManager, null, false, logTag, new ErrorCallbackAdapter(listener), null,
                taskResponseHandler, 6608);
    }

    /**
     * Ignores the ApiError and only dispatches the caller's onFailure under
     * onAudioStateChangeFailure.
     */
    public final class StateChangeFailureListener implements ErrorNotifier {
        public final String callbackName;
        public final Function0<Unit> callback;

        public StateChangeFailureListener(Function0<Unit> callback) {
            this.callbackName = "onAudioStateChangeFailure";
            this.callback = callback;
        }

        @Override
        public final void onStateChangeError(ApiError errorCode) {
            LogTagProvider.runOnMainThread(callbackName, false, callback, 2);
        }
    }

    /**
     * The ids are stored before the check, so after an exception the member stays not ready,
     * because isReady rejects any id that is not positive.
     */
    public void setMemberAndStream(long memberUserId, long streamId) {
        this.memberUserId = memberUserId;
        this.streamId = streamId;

        boolean validParameters = memberUserId > 0 && streamId > 0;
        if (!validParameters) {
            throw new IllegalStateException("Invalid memberUserId or streamId set in AudioBridgeMember.");
        }
    }

    /**
     * Turns a task reply into a channel subscription: with an active communication manager it
     * parses the response for a transaction id and joins that channel. AudioPropertyChangeHandler
     * then deserializes the AudioPropertyChangeEvent and passes it to onSuccess. Without an active
     * manager it reports a CommunicationError, and anything thrown is logged and passed to
     * onError.
     */
    public static final class TaskResponseHandler extends Lambda<Unit> implements Function1<TaskEventCallback, Unit> {

        public final Function1<AudioPropertyChangeEvent, Unit> onSuccess;

        public TaskResponseHandler(Function1<? super AudioPropertyChangeEvent, Unit> onSuccess) {
            super(1);
            // The unchecked cast only narrows the declared wildcard type; the listener itself is
            // unchanged.
            this.onSuccess = (Function1) onSuccess;
        }

        @Override
        public Unit invoke(TaskEventCallback taskEventCallback) {
            TaskEventCallback.Companion parser = TaskEventCallback.Companion;
            TaskEventType eventType = TaskEventType.AUDIO_PROPERTY_CHANGE;
            KSerializer<AudioPropertyChangeEvent> deserializer = AudioPropertyChangeEvent.Companion.serializer();

            Function1<AudioPropertyChangeEvent, Unit> onSuccess = this.onSuccess;

            String responseId = taskEventCallback.responseId;
            CommunicationManager communicationManager = taskEventCallback.taskDetails;

            Integer responseCode = taskEventCallback.responseCode;
            String taskId = taskEventCallback.taskId;
            boolean loggingEnabled = taskEventCallback.loggingEnabled;
            Function1 onError = taskEventCallback.onError;

            try {
                // Only an active communication manager can receive the transaction message.
                CommunicationManager communicationManager2 = null;
                // An inactive or null manager is treated like a missing one and leads to the
                // CommunicationError below.
                if (communicationManager != null && communicationManager.isActive()) {
                    communicationManager2 = communicationManager;
                }

                if (communicationManager2 != null) {
                    // Join the channel of the transaction id using the communicationManager.
                    DebugLog.Logger2 debugLog = DebugLog.Companion;
                    String logTag = LogTagProvider.tagFor(taskId);
                    String msg = "TaskEvents." + eventType + " response :: " + responseId;
                    boolean debug = false;
                    // The debug log appears only when the task asked for logging and verbose
                    // logging is on globally.
                    if (loggingEnabled) {
                        debug = DebugLog.verboseLogging;
                    }
                    debugLog.debugIf(logTag, msg, debug);

                    TaskEventCallback.Companion parser2 = null;
                    Response channelMessage = parser2.parseResponse(parser, responseId, taskId, eventType);

                    String logTag2 = LogTagProvider.tagFor(taskId);
                    String msg2 = "TaskEvents." + eventType + " transactionId :: " + channelMessage.transactionId;

                    debug = false;
                    if (loggingEnabled) {
                        debug = DebugLog.verboseLogging;
                    }
                    debugLog.verboseIf(logTag2, msg2, debug);

                    String channelId = channelMessage.transactionId;
                    // A response without a transaction id throws NullPointerException here, which
                    // the catch below logs and passes to onError.
                    Objects.requireNonNull(channelId);
                    // AudioPropertyChangeHandler always gets a handler, a no-op when onError is
                    // null, while TransactionErrorHandler gets onError as is.
                    Function1<Object, Object> errorHandler = onError != null ? onError : t -> Unit.INSTANCE;
                    communicationManager.joinChannel(channelId, responseCode, new TransactionErrorHandler(onError), new AudioPropertyChangeHandler(taskId, loggingEnabled, deserializer, errorHandler::invoke, event -> onSuccess.invoke((AudioPropertyChangeEvent) event)));
                } else {
                    communicationManager2 = null;
                }

                // This branch runs only when no active manager was found; after a successful
                // joinChannel communicationManager2 is non-null.
                if (communicationManager2 == null && onError != null) {
                    ApiError communicationError = new ApiError.CommunicationError(0, 1, null);
                    communicationError.withDetail("Transaction message may not be received.");
                    onError.invoke(new ServerException(communicationError));
                }
            } catch (Throwable th) {
                LogTagProvider.logError(th, true);
                if (onError != null) {
                    onError.invoke(th);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Used when the output activates: it sets both flags true with no server event, reports unmute
     * success and notifies the state.
     */
    private final class UnmuteSuccessCallback extends Lambda<Unit> implements Function0<Unit> {
        private final Function0<Unit> onSuccess;

        private UnmuteSuccessCallback(Function0<Unit> onSuccess) {
            super(0);
            this.onSuccess = onSuccess;
        }

        @Override
        public Unit invoke()

        {
            audioOn = true;
            publisherAudioOn = true;
            LogTagProvider.runOnMainThread("onAudioUnmuteSuccess", false, onSuccess, 2);
            notifyAudioState();
            return Unit.INSTANCE;
        }
    }

    /**
     * The unmute counts as successful only if the event reports audio on; publisherAudio is stored
     * but does not pick the callback.
     */
    private final class UnmuteResultListener extends Lambda<Unit> implements Function1<AudioPropertyChangeEvent, Unit> {
        private final Function0<Unit> onFailure;
        private final Function0<Unit> onSuccess;

        private UnmuteResultListener(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
            super(1);
            this.onFailure = onFailure;
            this.onSuccess = onSuccess;
        }

        @Override
        public Unit invoke(AudioPropertyChangeEvent it) {
            boolean audioOn = it.audio;
            boolean publisherAudioOn = it.publisherAudio;
            // The fields are written before any callback is dispatched, so callbacks and the state
            // listener see the reported state.
            AudioBridgeMember.this.audioOn = audioOn;
            AudioBridgeMember.this.publisherAudioOn = publisherAudioOn;

            if (audioOn) {
                // Unmute has succeeded, notify unmute success
                LogTagProvider.runOnMainThread("onAudioUnmuteSuccess", false, onSuccess, 2);
            } else {
                // Unmute has failed, notify unmute failure
                LogTagProvider.runOnMainThread("onAudioUnmuteFailure", false, onFailure, 2);
            }
            notifyAudioState();
            return Unit.INSTANCE;
        }
    }

    /**
     * The reverse of UnmuteResultListener: success only if the event reports audio off, for
     * example audio=true gives onAudioMuteFailure.
     */
    private final class MuteResultListener extends Lambda<Unit> implements Function1<AudioPropertyChangeEvent, Unit> {
        private final Function0<Unit> onFailure;
        private final Function0<Unit> onSuccess;

        private MuteResultListener(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
            super(1);
            this.onFailure = onFailure;
            this.onSuccess = onSuccess;
        }

        @Override
        public Unit invoke(AudioPropertyChangeEvent it) {
            boolean audioOn = it.audio;
            boolean publisherAudioOn = it.publisherAudio;
            AudioBridgeMember.this.audioOn = audioOn;
            AudioBridgeMember.this.publisherAudioOn = publisherAudioOn;
            if (!audioOn) {
                // Mute has succeeded, notify mute success
                LogTagProvider.runOnMainThread("onAudioMuteSuccess", false, onSuccess, 2);
            } else {
                // Mute has failed, notify mute failure
                LogTagProvider.runOnMainThread("onAudioMuteFailure", false, onFailure, 2);
            }

            notifyAudioState();
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs after every state change; the listener call goes through runOnMainThread, while the
     * output update happens on the calling thread.
     */
    public void notifyAudioState() {
        if (stateListener != null) {
            Function2<? super Boolean, ? super Boolean, Unit> listener = stateListener;
            DebugLog.Logger2 debugLog = DebugLog.Companion;
            String logTag = logTag();
            String msg = "notifyAudioState :: " + stateListener;
            debugLog.infoIf(logTag, msg, DebugLog.verboseLogging);
            LogTagProvider.runOnMainThread(null, false, new StateNotifier(listener, this), 3);
        }

        if (outputEnabled) {
            // Update unmuted state
            audioBridgeOutput.setUnmuted((audioOn && publisherAudioOn));
        }
    }

    /**
     * A member is ready only with both ids positive and a ready output; start and schedule check
     * this before sending.
     */
    public boolean isReady() {
        return memberUserId > 0 && streamId > 0 && audioBridgeOutput.isReady();
    }

    /**
     * Reads audioOn and publisherAudioOn when it runs, not when it is created, so if
     * runOnMainThread defers it, it reports whatever state is current by then.
     */
    public static final class StateNotifier extends Lambda<Unit> implements Function0<Unit> {
        public final Function2<Boolean, Boolean, Unit> stateListener;
        public final AudioBridgeMember audioBridgeMember;

        public StateNotifier(Function2<? super Boolean, ? super Boolean, Unit> stateListener, AudioBridgeMember audioBridgeMember) {
            super(0);
            this.stateListener = (Function2<Boolean, Boolean, Unit>) stateListener;
            this.audioBridgeMember = audioBridgeMember;
        }

        @Override
        public Unit invoke() {
            stateListener.invoke(audioBridgeMember.audioOn, audioBridgeMember.publisherAudioOn);
            return Unit.INSTANCE;
        }
    }

    /**
     * For member 42 the tag is AudioBridgeMember-42, and before setMemberAndStream it is
     * AudioBridgeMember--1.
     */
    public String logTag() {
        return "AudioBridgeMember-" + memberUserId;
    }
}
