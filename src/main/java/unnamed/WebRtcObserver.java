/*
 * Receives peer-connection events for one AudioBridgePublisher and turns them into session
 * actions. Most events are forwarded to the session's CallObserver when one is set, and ICE
 * failures lead either to reloading ICE servers or to failure handling. Local ICE candidates and
 * gathering completion are trickled through tasks subscribed on the publish state's connection,
 * and a local SDP offer is wrapped in a PUBLISH_STREAM request. All state it reads or changes
 * lives on the session, and handlers that read publishState need it to have been set first.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.view.SurfaceView;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.PublishStreamEventParams;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;

import java.util.Objects;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebRtcObserver implements PeerEventListener {
  public final AudioBridgePublisher session;

  @Override
  public final void onDisposed() {
    // Only checks that the session reference is set, throwing NullPointerException if it isn't.
    Objects.requireNonNull(this.session);
  }

  @Override
  public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    Intrinsics.checkNotNullParameter(iceConnectionState, "iceConnectionState");
    // Once the conference data mediator has stopped, state changes are dropped without notifying
    // the listener or reacting to failure.
    if (this.session.conferenceDataMediator.isStopped()) {
      return;
    }
    CallObserver callObserver = this.session.listener;
    if (callObserver != null) {
      callObserver.onIceConnectionChange(iceConnectionState);
    }
    if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
      // On FAILED, a session without state bit 268435456 reloads its ICE servers; only a session
      // with that bit goes to onIceConnectionFailed.
      if (!this.session.hasState(268435456)) {
        this.session.reloadIceServers();
      } else {
        this.session.onIceConnectionFailed();
      }
    }
  }

  @Override
  public final void onError(ErrorType errorType) {
    Intrinsics.checkNotNullParameter(errorType, "error");
    AudioBridgePublisher audioBridgePublisher = this.session;
    // State bit 33554432 is added first, so it is already on the session when
    // handleAudioBridgeError runs.
    audioBridgePublisher.addState(33554432);
    AudioBridgePublisher.handleAudioBridgeError(audioBridgePublisher, null, errorType, 1);
  }

  @Override
  public final void onIceCandidate(IceCandidate iceCandidate) {
    Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
    // The listener hears about the candidate before it is trickled.
    CallObserver callObserver = this.session.listener;
    if (callObserver != null) {
      callObserver.onIceCandidate(iceCandidate);
    }
    AudioBridgePublisher audioBridgePublisher = this.session;
    PublishState audioStreamWebRtcHandler = audioBridgePublisher.publishState;
    // Reading publishState before it is set throws UninitializedPropertyAccessException naming
    // audioStreamWebRtcHandler; the throw null after it is never reached.
    if (audioStreamWebRtcHandler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("audioStreamWebRtcHandler");
      throw null;
    }
    // Builds a trickle task for this candidate whose ErrorListener wraps IceCandidateAction,
    // combines it with a TrickleResponseHandler, and subscribes the result on
    // publishState.connection.
    ChatEventCallback.subscribe(
        ChatEventCallback.combine(
            new zz1<>(
                new IceCandidateTrickleTask(
                    audioStreamWebRtcHandler,
                    iceCandidate,
                    audioBridgePublisher.new ErrorListener(
                        new IceCandidateAction(audioBridgePublisher)))),
            new TrickleResponseHandler(audioStreamWebRtcHandler, null)),
        audioStreamWebRtcHandler.connection);
  }

  @Override
  public final void onSdpCreated(SessionDescription sessionDescription) {
    Intrinsics.checkNotNullParameter(sessionDescription, "sdp");
    CallObserver callObserver = this.session.listener;
    if (callObserver != null) {
      callObserver.onSdpCreated(sessionDescription);
    }
  }

  @Override
  public final void onSdpSet(SessionDescription sessionDescription) {
    Intrinsics.checkNotNullParameter(sessionDescription, "sdp");
    CallObserver callObserver = this.session.listener;
    if (callObserver != null) {
      callObserver.onSdpSet(sessionDescription);
    }
  }

  @Override
  public final void onClosed() {
    // Drops the session's reference to the closed connection.
    this.session.webRtcConnection = null;
  }

  @Override
  public final boolean isAudioEnabled() {
    return this.session.iceRestartAllowed;
  }

  @Override
  public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
    Intrinsics.checkNotNullParameter(peerConnectionState, "newState");
    // Uses the same stopped-mediator guard as ICE connection changes.
    if (this.session.conferenceDataMediator.isStopped()) {
      return;
    }
    CallObserver callObserver = this.session.listener;
    if (callObserver != null) {
      callObserver.onConnectionChange(peerConnectionState);
    }
  }

  @Override
  public final void onIceGatheringChange(
      PeerConnection.IceGatheringState iceGatheringState) {
    Intrinsics.checkNotNullParameter(iceGatheringState, "iceGatheringState");
    // This check runs for every gathering state, even the ones that only log.
    PublishState audioStreamWebRtcHandler = this.session.publishState;
    if (audioStreamWebRtcHandler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("audioStreamWebRtcHandler");
      throw null;
    }
    // The error listener and the logger are built up front but used only by the COMPLETE branch.
    AudioBridgePublisher.ErrorListener errorListener =
        this.session.new ErrorListener(new IceGatheringAction(this.session));
    AudioBridgePublisher audioBridgePublisher = this.session;
    // Local logger that runs after the completion report and logs TRICKLE_COMPLETED at info level
    // with the room id from the publisher's config.
    final class TrickleLogger extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        DebugLog.Logger2 logger2 = DebugLog.Companion;
        String logTag = ChatEventCallback.logTag(WebRtcObserver.this);
        String str = "TRICKLE_COMPLETED - AudioBridge :: " + audioBridgePublisher.getConfig().room.id;
        Objects.requireNonNull(logger2);
        logger2.logInfo(logTag, str, DebugLog.verboseLogging);
        return Unit.INSTANCE;
      }

      public TrickleLogger() {
        super(0);
      }
    }

    TrickleLogger trickleLogger = new TrickleLogger();
    switch (iceGatheringState) {
      // On COMPLETE, the gathering-complete task is observed on the Android main thread and
      // combined with a TrickleTask that runs the logger, all subscribed on
      // publishState.connection.
      case COMPLETE:
        ChatEventCallback.subscribe(
            ChatEventCallback.combine(
                new zz1<>(
                        new IceGatheringTask(audioStreamWebRtcHandler, errorListener))
                    .observeOn(AndroidSchedulers.mainThread()),
                new TrickleTask(audioStreamWebRtcHandler, trickleLogger)),
            audioStreamWebRtcHandler.connection);
        return;
      // GATHERING and NEW only write a debug log; any other state is ignored.
      case GATHERING:
        {
          DebugLog.Logger2 logger2 = DebugLog.Companion;
          String logTag = ChatEventCallback.logTag(audioStreamWebRtcHandler);
          Objects.requireNonNull(logger2);
          logger2.logDebug(
              logTag,
              "PeerConnection.IceGatheringState.GATHERING received",
              DebugLog.verboseLogging);
          return;
        }
      case NEW:
        {
          DebugLog.Logger2 logger2 = DebugLog.Companion;
          String logTag = ChatEventCallback.logTag(audioStreamWebRtcHandler);
          Objects.requireNonNull(logger2);
          logger2.logDebug(
              logTag,
              "PeerConnection.IceGatheringState.NEW received",
              DebugLog.verboseLogging);
          return;
        }
      default:
        return;
    }
  }

  @Override
  public final void onRemoteDescription(SessionDescription sessionDescription) {
  }

  @Override
  public final void publishOffer(SessionDescription sessionDescription) {
    Intrinsics.checkNotNullParameter(sessionDescription, "sessionDescription");
    AudioBridgePublisher audioBridgePublisher = this.session;
    String str = sessionDescription.description;
    Intrinsics.checkNotNullExpressionValue(str, "sessionDescription.description");
    // The stream is marked muted when the session's audio is disabled, so audioEnabled false gives
    // true.
    boolean z = !this.session.audioEnabled;
    AudioBridgeMember audioBridgeMember = audioBridgePublisher.connection;
    // Without an AudioBridgeMember connection no request is built, and the failure branch at the
    // end reports the problem instead.
    if (audioBridgeMember != null) {
      ZcConfig config = audioBridgePublisher.getConfig();
      long j = audioBridgePublisher.lastSequence;
      long j2 = audioBridgePublisher.handleId;
      FlagSetter flagSetter = new FlagSetter(audioBridgePublisher);
      // Errors from the publish response go through an ErrorListener wrapping FlagSetter, and
      // publish events go to PublishStreamEventHandler.
      AudioBridgePublisher.ErrorListener errorListener =
          audioBridgePublisher.new ErrorListener(flagSetter);
      PublishStreamEventHandler publishStreamEventHandler =
          new PublishStreamEventHandler(audioBridgePublisher);
      String string =
          config.getString(R.string.room_handle_user_media_connection);
      // The request path comes from a string resource formatted with the user id and then the room
      // id.
      String format =
          StringFormatter.formatArgs(
              new Object[]{config.userInfo.id, config.room.id},
              2,
              string,
              "java.lang.String.format(format, *args)");
      // ICE servers come from the config, and the output-enabled state comes from the member.
      String[] iceServers = HelpersKt.getIceServers(config);
      boolean z2 = audioBridgeMember.outputEnabled;
      Info info = new Info(null, 1, null);
      String str2 = config.serviceInfo.id;
      long j3 = config.userInfo.id;
      // The payload nests as ClientEventPayload(service id, user id, Request(ProcessMedia(event
      // PUBLISH_STREAM, transaction publishing_stream to SERVER, params, AUDIOBRIDGE)), info).
      TaskEvent taskEvent = new TaskEvent("PUBLISH_STREAM");
      EventType eventType = new EventType(taskEvent, null, 5);
      DataExchange dataExchange = new DataExchange("publishing_stream", "SERVER");
      TransactionType transactionType = new TransactionType(dataExchange);
      Long l = j;
      Long l2 = j2;
      long currentTimeMillis = System.currentTimeMillis();
      String str3 = info.randomNumber;
      Boolean bool = z2;
      // Stream params carry the SDP text, the mute flag, two false flags, the current time in
      // milliseconds, the info's random number, 1, and the member's output-enabled state.
      PublishStreamEventParams publishStreamEventParams =
          new PublishStreamEventParams(
              str,
              z,
              false,
              false,
              currentTimeMillis,
              str3,
              1,
              bool);
      // RequestParams pairs the publisher's session id and handleId with the stream params.
      RequestParams requestParams = new RequestParams(l, l2, publishStreamEventParams);
      PluginType type = PluginType.AUDIOBRIDGE;
      ProcessMedia processMedia =
          new ProcessMedia(eventType, transactionType, requestParams, "AUDIOBRIDGE");
      Request request = new Request(null, processMedia, 3);
      ClientEventPayload clientEventPayload =
          new ClientEventPayload(str2, j3, request, info);
      CommunicationManager communicationManager = config.getCommunicationManager();
      InitPluginCallback responseCallback = new InitPluginCallback(errorListener);
      // The ApiRequest gets the formatted path, ICE servers, payload, communication manager,
      // InitPluginCallback and PublishStreamEventHandler; the instance itself isn't kept.
      new ApiRequest(
          format,
          iceServers,
          2,
          clientEventPayload,
          communicationManager,
          null,
          false,
          "",
          responseCallback,
          null,
          publishStreamEventHandler,
          6608);
      return;
    }
    // With no member, a ServerEventError with the detail "Publish offer failed!" is reported,
    // after state bit 1073741824 has been added.
    ApiError serverEventError = new ApiError.ServerEventError(3);
    serverEventError.withDetail("Publish offer failed!");
    audioBridgePublisher.addState(1073741824);
    AudioBridgePublisher.handleAudioBridgeError(
        audioBridgePublisher, serverEventError, null, 2);
  }

  public WebRtcObserver(AudioBridgePublisher audioBridgePublisher) {
    this.session = audioBridgePublisher;
  }

  @Override
  public final void onMessage(String str, String str2) {
    // Incoming signalling messages go to SignalingDispatcher along with this observer.
    SignalingDispatcher.dispatch(this, str, str2);
  }

  @Override
  public final int getPreferredIndex() {
    return -1;
  }

  @Override
  public final void onSurfaceChanged(SurfaceView surfaceView, int i, int i2, String str) {
    // Only validates that its arguments are non-null; it has no other effect.
    Intrinsics.checkNotNullParameter(surfaceView, "surfaceViewRenderer");
    Intrinsics.checkNotNullParameter(str, "ratio");
  }

  @Override
  public final int getRetryCount() {
    return -1;
  }
}
