/*
 * Runs one process-wide conference session whose state all lives in static fields shared by every
 * method and callback. initConference clears that state, builds the connection settings from the
 * join details and opens the client's communication channel. attachPlugins then attaches the
 * audio-bridge and/or video-room plugin as pluginType requires. Their callbacks record streams and
 * the publisher and call createPublisher, toggleSubscription and updateStreamPublishing, which
 * publish, subscribe or start the audio stream and report each change to the SessionJoinListener.
 * initConference must run first, createPublisher needs the room plugin that attachPlugins stores,
 * and release ends the session through the client.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.showtime.conference.config.DisposableStateHandler;
import com.zoho.showtime.conference.model.PluginType;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

/**
 * The renderer view and the listener are kept in static fields, which the lint static-field check
 * would flag. release does not clear them, so they stay referenced until the next initConference
 * overwrites them.
 */
@SuppressLint("StaticFieldLeak")
public final class ConferenceManager {
    /**
     * Single shared instance; the anonymous callbacks below call back into the manager through it,
     * since they cannot reach the enclosing object once a session outlives its caller.
     */
    public static final ConferenceManager instance = new ConferenceManager();
    /**
     * Audio-bridge stream, set in onStreamReady. updateStreamPublishing starts or schedules it,
     * and does nothing with it while it is null.
     */
    public static AsyncOperation audioStream;
    /**
     * Client built by the latest initConference; release disconnects it.
     */
    public static ConferenceClient conference;
    public static JsonCallback config;
    /**
     * Chooses which plugins attachPlugins attaches and which branches the publishing methods take.
     * Defaults to VIDEOROOM and is overwritten on each initConference.
     */
    public static PluginType pluginType;
    /**
     * Room plugin stored by attachPlugins; createPublisher requires it to be non-null.
     */
    public static EventSource roomPlugin;
    /**
     * Set only once the audio plugin reports onStart, not when the attach is requested.
     */
    public static AudioBridgePlugin audioPlugin;
    public static PluginProvider pluginProvider;
    public static SessionJoinListener conferenceListener;
    public static SurfaceViewRenderer videoRenderer;
    /**
     * Both flags are reset on init, set from the publisher in onPublisherAvailable, and cleared by
     * disconnectPublisher. In MIXED mode hasAudio is also set when the bridge stream is ready.
     */
    public static boolean hasAudio;
    public static boolean hasVideo;
    /**
     * True between the client's onStart and either onStop or release.
     */
    public static boolean conferenceActive;
    /**
     * Replaced by createPublisher and again by the object given to onPublisherAvailable. Set to
     * null on a Dismiss event.
     */
    public static Publisher publisher;
    /**
     * Raised at the start of initConference and lowered only by the client's onStop or a Dismiss
     * session event.
     */
    public static boolean isInitializing;
    /** True from the moment the user leaves the room until a conference starts again. */
    public static boolean isLeaving;

    static {
        // Holds the default until initConference picks a type from the join details.
        pluginType = PluginType.VIDEOROOM;
    }

    /**
     * Starts a new session from the join details. Shared state is reset before any new object is
     * created, so callbacks from a previous session no longer reach the old publisher or streams
     * through these fields. Ends by opening the communication channel; plugins are attached
     * separately with attachPlugins.
     */
    public final void initConference(Context context, Lifecycle lifecycle, final SessionJoinListener listener, JsonCallback callback, JoinSessionDetailsResponse details, SurfaceViewRenderer renderer) {
        PluginType pluginType2;
        String backstageName;
        // Every stream, plugin and publisher reference from an earlier session is dropped here.
        // The code reading them afterwards sees null until the new plugins report back.
        isInitializing = true;
        conferenceListener = listener;
        videoRenderer = renderer;
        config = callback;
        hasAudio = false;
        hasVideo = false;
        publisher = null;
        audioStream = null;
        audioPlugin = null;
        roomPlugin = null;
        pluginProvider = null;
        conference = null;
        conferenceActive = false;
        // An rType of 1 selects MIXED, where audio goes through the audio bridge and video through
        // the room; any other value selects VIDEOROOM.
        if (details.getRType() == 1) {
            pluginType2 = PluginType.MIXED;
        } else {
            pluginType2 = PluginType.VIDEOROOM;
        }
        pluginType = pluginType2;
        Objects.requireNonNull(ServerDetails.Companion);
        ServerDetails serverDetails = ServerDetails.PRODUCTION;
        RoomDetails userData = new RoomDetails(details.getCrId(), pluginType2);
        String ruId = details.getRuId();
        Intrinsics.checkNotNull(ruId);
        // ruId must be a decimal number. A null value fails checkNotNull, and a non-numeric one
        // makes parseLong throw NumberFormatException before any client exists.
        long parseLong = Long.parseLong(ruId);
        String token = details.getToken();
        // The token is required as well; a null token throws here, leaving isInitializing true.
        Intrinsics.checkNotNull(token);
        UserDetails zuid = new UserDetails(parseLong, token);
        String tld = EventData.getInstance().getTld();
        // A missing top-level domain falls back to "eu", so a null value resolves to the EU
        // environment name below.
        if (tld == null) {
            tld = "eu";
        }
        // Matching is case-insensitive. For example, "COM.AU" becomes "com.au" and picks the AU
        // environment name.
        String lowerCase = tld.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        switch (lowerCase) {
            case "com.au":
                backstageName = "Z_BACKSTAGE_AU";
                break;
            case "com.cn":
                backstageName = "Z_BACKSTAGE_CN";
                break;
            case "eu":
                backstageName = "Z_BACKSTAGE_EU";
                break;
            case "in":
                backstageName = "Z_BACKSTAGE_IN";
                break;
            case "jp":
                backstageName = "Z_BACKSTAGE_JP";
                break;
            default:
                // Any unlisted domain, such as "com", picks the main environment name when the
                // stored IDC preference equals the literal checked here. Otherwise it picks the
                // LOCAL one.
                if (Intrinsics.areEqual(AppPreferences.INSTANCE.getIdc(), "zoho")) {
                    backstageName = "Z_BACKSTAGE";
                } else {
                    backstageName = "Z_BACKSTAGE_LOCAL";
                }
                break;
        }
        // Server details come from the domain given in the join details, so the locally built
        // PRODUCTION value is not part of the config.
        ZcConfig zcConfig = new ZcConfig(userData, zuid, new BackstageEnvironment(backstageName), new ServerDetails(details.getDomain()), true, false);
        Context appContext = JsonProvider.getAppContext();
        // The client is built with the application context rather than the context passed in, so
        // it does not hold the caller's component.
        ConferenceClient conferenceClient = new ConferenceClient(appContext, zcConfig);
        DisposableStateHandler disposableStateHandler = new DisposableStateHandler();
        // The state handler follows the caller's lifecycle and is also given to the session
        // listener below through DisposableStateCallback.
        lifecycle.addObserver(disposableStateHandler);
        conferenceClient.setSessionListener(new SessionListener() {
            @Override
            public void onSessionCreated() {
            }

            @Override
            public void onLog(String logTag, String logMessage) {
            }

            @Override
            public void onStart() {
                // Set before notifying, so code run from onConferenceStarted already sees the
                // conference as active.
                ConferenceManager.conferenceActive = true;
                listener.onConferenceStarted();
            }

            @Override
            public void onStop() {
                // Stopping ends both initialization and the active state; the publisher is left as
                // it is.
                ConferenceManager.isInitializing = false;
                ConferenceManager.conferenceActive = false;
            }

            @Override
            public void onConferenceStateChanged(ConferenceClient.ConferenceState conferenceState) {
                Intrinsics.checkNotNullParameter(conferenceState, "conferenceState");
            }

            @Override
            public void onSessionEvent(UiEvent event) {
                // Only a Dismiss event acts: it destroys any publisher and clears the field, so a
                // later createPublisher starts with none. Other events are ignored.
                if (event instanceof UiEvent.Dismiss) {
                    ConferenceManager.isInitializing = false;
                    Publisher publisher2 = ConferenceManager.publisher;
                    if (publisher2 != null) {
                        publisher2.destroy();
                    }
                    ConferenceManager.publisher = null;
                }
            }
        }, new DisposableStateCallback(disposableStateHandler));
        // Stored only after the listener is set, so later code that reaches the client through
        // this field finds it already configured.
        conference = conferenceClient;
        CommunicationChannel communicationChannel = new CommunicationChannel(conferenceClient);
        DebugLogger.Companion logger = DebugLogger.Companion;
        String tag = LogTags.tagOf(conferenceClient);
        // The message names channel state 2, the same value assigned to the client two lines
        // below.
        String message = StringBuilders.create("initCommunicationChannel :: ").append(ChannelStates.nameOf(2)).toString();
        Objects.requireNonNull(logger);
        logger.logInfo(tag, message, DebugLogger.infoLevel);
        // The state and channel must be in place before openCommunicationChannel runs, because the
        // channel is opened on the client that holds them.
        conferenceClient.channelState = 2;
        conferenceClient.communicationChannel = communicationChannel;
        conferenceClient.openCommunicationChannel();
    }

    /**
     * Attaches the plugins that pluginType needs. MIXED attaches both, VIDEOROOM only the room
     * plugin, and AUDIOBRIDGE only the audio plugin. The two flags are captured by the callbacks
     * and decide later whether audio is enabled and whether a publisher is created. With a null
     * pluginProvider nothing is attached.
     */
    public final void attachPlugins(final boolean shouldJoinAudioStream, final boolean withVideoPublisher) {
        EventSource eventSource;
        // The audio bridge is used for every type except VIDEOROOM.
        if (pluginType != PluginType.VIDEOROOM) {
            PluginProvider pluginProvider2 = pluginProvider;
            final AudioBridgePlugin audioPlugin2 = pluginProvider2 != null ? pluginProvider2.getAudioPlugin() : null;
            // Shared between callbacks so that a later timeout event can cancel the delayed task
            // posted by an earlier one.
            final ProgressIndicator<Handler> progressIndicator = new ProgressIndicator<>();
            if (audioPlugin2 != null) {
                audioPlugin2.attach(new CallObserver() {
                    @Override
                    public void onConferenceChanged(String conferenceParticipants, String reason) {
                        DebugLogger.Companion logger = DebugLogger.Companion;
                        String tag = LogTags.tagOf(this);
                        String message = StringConcat.concat("notifyAudioConferenceChanges :: ", conferenceParticipants, " [", reason, "]");
                        Objects.requireNonNull(logger);
                        logger.logDebug(tag, message, DebugLogger.debugLevel);
                    }

                    @Override
                    public void onError(CallFailure error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        // A client failure retries the whole attach with the same flags. That
                        // re-runs both plugin blocks, so the room plugin is dispatched again too.
                        // Any other error detaches the audio plugin.
                        if (error instanceof ChatError.ClientFailure) {
                            ConferenceManager.instance.attachPlugins(shouldJoinAudioStream, withVideoPublisher);
                        } else {
                            AudioBridgePlugin.DefaultImpls.detach(audioPlugin2, null, null, 3, null);
                        }
                    }

                    @Override
                    public void onRemoteSdp(SessionDescription sdp) {
                        Intrinsics.checkNotNullParameter(sdp, "sdp");
                    }

                    @Override
                    public void onLocalSdp(SessionDescription sdp) {
                        Intrinsics.checkNotNullParameter(sdp, "sdp");
                    }

                    @Override
                    public void onIceCandidate(IceCandidate iceCandidate) {
                        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
                    }

                    @Override
                    public void onIceComplete() {
                    }

                    @Override
                    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                        Intrinsics.checkNotNullParameter(iceConnectionState, "iceConnectionState");
                    }

                    @Override
                    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
                        Intrinsics.checkNotNullParameter(newState, "newState");
                    }

                    @Override
                    public void onAudioDisconnected() {
                    }

                    @Override
                    public void onLog(String str, String str2) {
                        LogListener.CallbackDefaults.onLog(this, str, str2);
                    }

                    @Override
                    public void onStart() {
                        // The plugin is recorded only once it has started, and audio is then
                        // switched on or off from the permission check and the caller's wish.
                        ConferenceManager.audioPlugin = audioPlugin2;
                        Context appContext = JsonProvider.getAppContext();
                        // Audio is only enabled when the microphone permission is granted
                        audioPlugin2.setAudioEnabled((Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || ContextCompat.checkSelfPermission(appContext, "android.permission.RECORD_AUDIO") == 0) && shouldJoinAudioStream);
                    }

                    @Override
                    public void onStreamStatus(AsyncOperation audioStream2) {
                        Intrinsics.checkNotNullParameter(audioStream2, "audioStream");
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            sessionJoinListener.onAudioStreamStatus(audioStream2);
                        }
                    }

                    @Override
                    public void onMessage(AsyncOperation audioStreamMessage) {
                        Intrinsics.checkNotNullParameter(audioStreamMessage, "audioStream");
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            sessionJoinListener.onAudioStreamMessage(audioStreamMessage);
                        }
                    }

                    @Override
                    public void onStreamReady(AsyncOperation audioStream2) {
                        // Storing the stream before notifying lets listener code and
                        // updateStreamPublishing find it in the shared field.
                        ConferenceManager.audioStream = audioStream2;
                        ConferenceManager.hasAudio = true;
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            sessionJoinListener.onAudioStreamReady(audioStream2);
                        }
                        // For example, in MIXED mode with shouldJoinAudioStream true, the
                        // publisher branch is skipped and the stored stream is started; with false
                        // it is scheduled instead.
                        ConferenceManager.instance.updateStreamPublishing(shouldJoinAudioStream, true);
                    }

                    @Override
                    public void onNoStreamTimeout(AudioErrorCode eventCode) {
                        // A missing client stream posts the plugin task after 30 seconds on the
                        // main thread. Any other event code cancels whatever that handler still
                        // has pending.
                        if (eventCode == AudioErrorCode.NO_STREAM_FROM_CLIENT) {
                            progressIndicator.element = new Handler(Looper.getMainLooper());
                            Handler handler = progressIndicator.element;
                            if (handler != null) {
                                handler.postDelayed(new DispatchRunnable(audioPlugin2, 17), 30000L);
                                return;
                            }
                            return;
                        }
                        Handler handler2 = progressIndicator.element;
                        if (handler2 != null) {
                            handler2.removeCallbacksAndMessages(null);
                        }
                    }
                });
            }
        }
        // The room plugin is used for every type except AUDIOBRIDGE.
        if (pluginType != PluginType.AUDIOBRIDGE) {
            if (pluginProvider != null) {
                eventSource = pluginProvider.getRoomPlugin();
            } else {
                eventSource = null;
            }
            // Stored even when null, so createPublisher's non-null check fails rather than reusing
            // a room plugin from before.
            roomPlugin = eventSource;
            if (eventSource != null) {
                eventSource.dispatch(new EventSourceListener() {
                    @Override
                    public void onCleared() {
                    }

                    @Override
                    public void onPluginEvent(PluginEvent event) {
                    }

                    @Override
                    public void onLog(String str, String str2) {
                        LogListener.CallbackDefaults.onLog(this, str, str2);
                    }

                    @Override
                    public void onSubscribed(Subscriber subscriber) {
                        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            sessionJoinListener.onSubscriberAdded(subscriber);
                        }
                    }

                    @Override
                    public void onSubscriptionRequested(Subscriber subscriber) {
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            sessionJoinListener.onSubscriptionRequested(subscriber);
                        }
                    }

                    @Override
                    public void onSubscriptionReady() {
                        // In VIDEOROOM mode the publisher carries audio too, so one is created if
                        // either audio or video is wanted. For example, audio only with no video
                        // still creates a publisher.
                        if (ConferenceManager.pluginType == PluginType.VIDEOROOM) {
                            boolean z2 = shouldJoinAudioStream;
                            if (z2 || withVideoPublisher) {
                                ConferenceManager.instance.createPublisher(z2, withVideoPublisher);
                                return;
                            }
                            return;
                        }
                        // In MIXED mode audio comes from the bridge, so a publisher is created
                        // only when video is wanted.
                        boolean z3 = withVideoPublisher;
                        if (z3) {
                            ConferenceManager.instance.createPublisher(shouldJoinAudioStream, z3);
                        }
                    }
                });
            }
        }
    }

    /**
     * Acts only when both flags are false; if either is true it returns at once without changing
     * anything. It destroys any publisher, clears the media flags and tells the listener.
     */
    public final void disconnectPublisher(boolean shouldStopAudioStream, boolean shouldStopVideoStream) {
        if (shouldStopAudioStream || shouldStopVideoStream) {
            return;
        }
        Publisher publisher2 = publisher;
        if (publisher2 != null) {
            if (publisher2 != null) {
                publisher2.destroy();
            }
            hasAudio = false;
            hasVideo = false;
            SessionJoinListener sessionJoinListener = conferenceListener;
            if (sessionJoinListener != null) {
                sessionJoinListener.onPublisherDisconnected();
            }
        }
        // In MIXED mode the bridge audio remains, so hasAudio is restored. The stream is then
        // scheduled through updateStreamPublishing's not-joining path, which skips the VIDEOROOM
        // branch.
        if (pluginType == PluginType.MIXED) {
            hasAudio = true;
            updateStreamPublishing(false, true);
        }
    }

    /**
     * Builds a new publisher from the room plugin's builder. It asks for audio only in VIDEOROOM
     * mode and only when permitted, and for video only when the camera is permitted. The listener
     * then reports start, availability, errors and stream timeouts.
     */
    public final void createPublisher(final boolean shouldJoinAudioStream, final boolean withVideoPublisher) {
        Publisher publisher2 = publisher;
        // Any previous publisher is destroyed first so that two publishers are never live from
        // this manager at once.
        if (publisher2 != null) {
            publisher2.destroy();
        }
        EventSource eventSource = roomPlugin;
        // Throws when attachPlugins has not stored a room plugin, for example in AUDIOBRIDGE mode.
        Intrinsics.checkNotNull(eventSource);
        Publisher.PublisherBuilder state = eventSource.getState();
        Context appContext = JsonProvider.getAppContext();
        // Runtime permissions apply only above API 22; on older versions the permission is granted
        // at install, so the check is skipped.
        boolean audioPermitted = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || ContextCompat.checkSelfPermission(appContext, "android.permission.RECORD_AUDIO") == 0;
        // For example, in MIXED mode with permission granted and shouldJoinAudioStream true, audio
        // is still false because the bridge carries it.
        Publisher.PublisherBuilder builder = state.audio(audioPermitted && shouldJoinAudioStream && pluginType == PluginType.VIDEOROOM);
        Context appContext2 = JsonProvider.getAppContext();
        boolean cameraPermitted = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || ContextCompat.checkSelfPermission(appContext2, "android.permission.CAMERA") == 0;
        Publisher newPublisher = builder.video(cameraPermitted && withVideoPublisher).build();
        publisher = newPublisher;
        if (newPublisher != null) {
            newPublisher.setListener(new PublisherListener() {
                // Each handler lives only for this publisher's listener. It keeps the pending
                // 30-second task so that a later event of another code can cancel it.
                public Handler audioTimeoutHandler;
                public Handler videoTimeoutHandler;

                @Override
                public void onLog(String str, String str2) {
                    LogListener.CallbackDefaults.onLog(this, str, str2);
                }

                @Override
                public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
                    Intrinsics.checkNotNullParameter(newState, "newState");
                }

                @Override
                public void onIceCandidate(IceCandidate iceCandidate) {
                    Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
                }

                @Override
                public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                    Intrinsics.checkNotNullParameter(iceConnectionState, "iceConnectionState");
                }

                @Override
                public void onRemoteSdp(SessionDescription sdp) {
                    Intrinsics.checkNotNullParameter(sdp, "sdp");
                }

                @Override
                public void onLocalSdp(SessionDescription sdp) {
                    Intrinsics.checkNotNullParameter(sdp, "sdp");
                }

                @Override
                public void onStart() {
                    // Reads the shared field rather than a local reference, so it throws if the
                    // publisher was cleared, for example by a Dismiss event, before onStart
                    // arrives.
                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                    if (sessionJoinListener != null) {
                        Publisher publisher3 = ConferenceManager.publisher;
                        Intrinsics.checkNotNull(publisher3);
                        sessionJoinListener.onPublisherStarted(publisher3);
                    }
                }

                @Override
                public void onPublisherAvailable(Publisher publisher3) {
                    Intrinsics.checkNotNullParameter(publisher3, "publisher");
                    // The publisher handed back replaces the built one, and the media flags follow
                    // what it actually carries.
                    ConferenceManager.publisher = publisher3;
                    // The cast assumes the publisher is a BaseVideoRoomMember; any other type
                    // throws ClassCastException here.
                    BaseVideoRoomMember baseVideoRoomMember = (BaseVideoRoomMember) publisher3;
                    ConferenceManager.hasVideo = baseVideoRoomMember.publisherVideo;
                    // Outside VIDEOROOM, hasAudio is left to the bridge stream.
                    if (ConferenceManager.pluginType == PluginType.VIDEOROOM) {
                        ConferenceManager.hasAudio = baseVideoRoomMember.publisherAudio;
                    }
                    // If the video actually published differs from what was asked, the
                    // subscription is toggled to match, and that path notifies the listener once
                    // it completes.
                    if (withVideoPublisher == ConferenceManager.hasVideo) {
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            sessionJoinListener.onPublisherUpdated(publisher3);
                        }
                    } else {
                        ConferenceManager.instance.toggleSubscription(withVideoPublisher, true);
                    }
                    // If audio was not wanted, the publish state is updated to stop it, which
                    // notifies through its completion callbacks. Otherwise the listener is told
                    // directly, so a matching-video case can be reported twice.
                    boolean z3 = shouldJoinAudioStream;
                    if (!z3) {
                        ConferenceManager.instance.updateStreamPublishing(z3, true);
                    } else {
                        SessionJoinListener sessionJoinListener2 = ConferenceManager.conferenceListener;
                        if (sessionJoinListener2 != null) {
                            sessionJoinListener2.onPublisherUpdated(publisher3);
                        }
                    }
                }

                @Override
                public void onPublisherError(PublisherError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Only fatal network errors and expired timeouts detach the publisher; other
                    // errors are ignored.
                    if ((error instanceof NetworkError.Fatal) || (error instanceof TimeoutError.Expired)) {
                        Publisher publisher3 = ConferenceManager.publisher;
                        if (publisher3 != null) {
                            StreamController.DefaultImpls.detach(publisher3, null, null, 3, null);
                        }
                    }
                }

                @Override
                public RenderTarget getRemoteVideoView(Publisher publisher3) {
                    Intrinsics.checkNotNullParameter(publisher3, "publisher");
                    // Without requested video, the renderer is hidden but still returned as the
                    // target. Both branches throw if no renderer was given to initConference.
                    if (!withVideoPublisher) {
                        SurfaceViewRenderer surfaceViewRenderer = ConferenceManager.videoRenderer;
                        if (surfaceViewRenderer != null) {
                            ViewUtils.hide(surfaceViewRenderer);
                        }
                        SurfaceViewRenderer surfaceViewRenderer2 = ConferenceManager.videoRenderer;
                        Intrinsics.checkNotNull(surfaceViewRenderer2);
                        return new RenderTarget(surfaceViewRenderer2);
                    }
                    SurfaceViewRenderer surfaceViewRenderer3 = ConferenceManager.videoRenderer;
                    Intrinsics.checkNotNull(surfaceViewRenderer3);
                    return new RenderTarget(surfaceViewRenderer3);
                }

                @Override
                public void onPublisherSwitch(Publisher publisherBuilder, String reason) {
                    Intrinsics.checkNotNullParameter(reason, "reason");
                }

                @Override
                public void onSubscriberSwitch(Publisher publisherBuilder, String reason) {
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                    if (sessionJoinListener != null) {
                        sessionJoinListener.onSubscriberSwitched(publisherBuilder);
                    }
                }

                @Override
                public void onMuxStateChanged(Publisher publisher3, String aspectRatio) {
                    Intrinsics.checkNotNullParameter(publisher3, "publisher");
                    Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
                }

                @Override
                public void onPublisherEvent(PublisherErrorCode eventCode) {
                    // Audio timeouts are tracked only when audio was requested. A missing client
                    // audio stream schedules the dismiss task after 30 seconds, and any other code
                    // cancels it.
                    if (shouldJoinAudioStream) {
                        if (eventCode == PublisherErrorCode.NO_AUDIO_STREAM_FROM_CLIENT) {
                            this.audioTimeoutHandler = new Handler(Looper.getMainLooper());
                            Handler handler = this.audioTimeoutHandler;
                            if (handler != null) {
                                handler.postDelayed(DelayedAction.dismissTask, 30000L);
                            }
                        } else {
                            Handler handler2 = this.audioTimeoutHandler;
                            if (handler2 != null) {
                                handler2.removeCallbacksAndMessages(null);
                            }
                        }
                    }
                    // Same scheme for video. The video branch is checked after audio, so a single
                    // event code can affect both handlers.
                    if (withVideoPublisher) {
                        if (eventCode == PublisherErrorCode.NO_VIDEO_STREAM_FROM_CLIENT) {
                            this.videoTimeoutHandler = new Handler(Looper.getMainLooper());
                            Handler handler3 = this.videoTimeoutHandler;
                            if (handler3 != null) {
                                handler3.postDelayed(VideoTimeoutAction.instance, 30000L);
                                return;
                            }
                            return;
                        }
                        Handler handler4 = this.videoTimeoutHandler;
                        if (handler4 != null) {
                            handler4.removeCallbacksAndMessages(null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Subscribes when video is wanted and the publisher is not yet subscribed; in every other case
     * it unsubscribes. Both completion callbacks notify the listener only when
     * shouldStopAudioAndVideo is true and a publisher still exists at that time.
     */
    public final void toggleSubscription(final boolean withVideoPublisher, final boolean shouldStopAudioAndVideo) {
        Publisher publisher2 = publisher;
        // A null publisher with video wanted falls through to the unsubscribe path, where
        // checkNotNull throws, so a publisher must exist before calling.
        if (withVideoPublisher) {
            if (publisher2 != null) {
                Intrinsics.checkNotNull(publisher2);
                if (!publisher2.isSubscribed()) {
                    Publisher publisher3 = publisher;
                    Intrinsics.checkNotNull(publisher3);
                    // Both callbacks are identical, so the listener hears the same update on
                    // either outcome.
                    publisher3.subscribe(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (ConferenceManager.publisher != null && shouldStopAudioAndVideo) {
                                SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                                if (sessionJoinListener != null) {
                                    Publisher publisher5 = ConferenceManager.publisher;
                                    Intrinsics.checkNotNull(publisher5);
                                    sessionJoinListener.onPublisherUpdated(publisher5);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (ConferenceManager.publisher != null && shouldStopAudioAndVideo) {
                                SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                                if (sessionJoinListener != null) {
                                    Publisher publisher5 = ConferenceManager.publisher;
                                    Intrinsics.checkNotNull(publisher5);
                                    sessionJoinListener.onPublisherUpdated(publisher5);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    return;
                }
            }
        }
        // Also reached when the publisher is already subscribed and video is wanted, which
        // unsubscribes it.
        Publisher publisher4 = publisher;
        Intrinsics.checkNotNull(publisher4);
        publisher4.unsubscribe(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (ConferenceManager.publisher != null && shouldStopAudioAndVideo) {
                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                    if (sessionJoinListener != null) {
                        Publisher publisher6 = ConferenceManager.publisher;
                        Intrinsics.checkNotNull(publisher6);
                        sessionJoinListener.onPublisherUpdated(publisher6);
                    }
                }
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (ConferenceManager.publisher != null && shouldStopAudioAndVideo) {
                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                    if (sessionJoinListener != null) {
                        Publisher publisher6 = ConferenceManager.publisher;
                        Intrinsics.checkNotNull(publisher6);
                        sessionJoinListener.onPublisherUpdated(publisher6);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Starts or stops sending audio. In VIDEOROOM mode it publishes or unpublishes the publisher
     * when its stream state needs to change; otherwise it starts or schedules the bridge stream.
     * The second flag only decides whether the listener is told once the call completes.
     */
    public final void updateStreamPublishing(final boolean shouldJoinAudioStream, final boolean withVideoPublisher) {
        Publisher publisher2;
        if (shouldJoinAudioStream) {
            // When the publisher stream is already active, or there is no publisher, the code
            // falls through and starts the bridge stream if one exists.
            if (pluginType == PluginType.VIDEOROOM && (publisher2 = publisher) != null) {
                Intrinsics.checkNotNull(publisher2);
                if (!publisher2.isStreamActive()) {
                    Publisher publisher3 = publisher;
                    if (publisher3 != null) {
                        publisher3.publish(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                if (ConferenceManager.publisher != null && withVideoPublisher) {
                                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                                    if (sessionJoinListener != null) {
                                        Publisher publisher5 = ConferenceManager.publisher;
                                        Intrinsics.checkNotNull(publisher5);
                                        sessionJoinListener.onPublisherUpdated(publisher5);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                if (ConferenceManager.publisher != null && withVideoPublisher) {
                                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                                    if (sessionJoinListener != null) {
                                        Publisher publisher5 = ConferenceManager.publisher;
                                        Intrinsics.checkNotNull(publisher5);
                                        sessionJoinListener.onPublisherUpdated(publisher5);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    return;
                }
            }
            // With no bridge stream, joining does nothing.
            if (audioStream != null) {
                AsyncOperation asyncOperation = audioStream;
                Intrinsics.checkNotNull(asyncOperation);
                asyncOperation.start(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (withVideoPublisher) {
                            SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                            if (sessionJoinListener != null) {
                                AsyncOperation asyncOperation2 = ConferenceManager.audioStream;
                                Intrinsics.checkNotNull(asyncOperation2);
                                sessionJoinListener.onAudioStreamUpdated(asyncOperation2);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (withVideoPublisher) {
                            SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                            if (sessionJoinListener != null) {
                                AsyncOperation asyncOperation2 = ConferenceManager.audioStream;
                                Intrinsics.checkNotNull(asyncOperation2);
                                sessionJoinListener.onAudioStreamUpdated(asyncOperation2);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        // Stopping unpublishes only an active VIDEOROOM publisher. Every other case schedules the
        // bridge stream if it exists.
        if (pluginType == PluginType.VIDEOROOM) {
            Publisher publisher4 = publisher;
            if (publisher4 != null) {
                Intrinsics.checkNotNull(publisher4);
                if (publisher4.isStreamActive()) {
                    Publisher publisher5 = publisher;
                    if (publisher5 != null) {
                        publisher5.unpublish(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                if (ConferenceManager.publisher != null && withVideoPublisher) {
                                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                                    if (sessionJoinListener != null) {
                                        Publisher publisher7 = ConferenceManager.publisher;
                                        Intrinsics.checkNotNull(publisher7);
                                        sessionJoinListener.onPublisherUpdated(publisher7);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                if (ConferenceManager.publisher != null && withVideoPublisher) {
                                    SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                                    if (sessionJoinListener != null) {
                                        Publisher publisher7 = ConferenceManager.publisher;
                                        Intrinsics.checkNotNull(publisher7);
                                        sessionJoinListener.onPublisherUpdated(publisher7);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    return;
                }
            }
        }
        if (audioStream != null) {
            AsyncOperation asyncOperation2 = audioStream;
            Intrinsics.checkNotNull(asyncOperation2);
            asyncOperation2.schedule(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (withVideoPublisher) {
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            AsyncOperation asyncOperation3 = ConferenceManager.audioStream;
                            Intrinsics.checkNotNull(asyncOperation3);
                            sessionJoinListener.onAudioStreamUpdated(asyncOperation3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (withVideoPublisher) {
                        SessionJoinListener sessionJoinListener = ConferenceManager.conferenceListener;
                        if (sessionJoinListener != null) {
                            AsyncOperation asyncOperation3 = ConferenceManager.audioStream;
                            Intrinsics.checkNotNull(asyncOperation3);
                            sessionJoinListener.onAudioStreamUpdated(asyncOperation3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Ends the session only if initConference set a listener. Other shared fields are kept until
     * the next initConference resets them.
     */
    public final void release() {
        // conferenceActive is lowered before disconnecting, so code run from the client or the
        // listener already sees the conference as inactive.
        if (conferenceListener != null) {
            conferenceActive = false;
            ConferenceClient conferenceClient = conference;
            if (conferenceClient != null) {
                conferenceClient.disconnect();
            }
            SessionJoinListener sessionJoinListener = conferenceListener;
            if (sessionJoinListener != null) {
                sessionJoinListener.onConferenceReleased();
            }
        }
    }
}
