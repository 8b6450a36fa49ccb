/*
 * Wraps one WebRTC peer connection for a conference session. It builds the connection from the ICE
 * server data and plugin type, creates local audio and camera or screen video when publishing, and
 * passes SDP offers and answers through a PeerEventListener. loadWebRtcConnection must run first:
 * it fills the shared fields, creates the process-wide PeerConnectionFactory on first use,
 * registers the native connection in PeerConnectionFactoryHolder and, for publishers, starts an
 * offer. Remote SDP then arrives through onAnswerReceived or onOfferReceived, and each step
 * reports success or a SessionErrors value back to the listener. releaseConnection tears the media
 * and connection down in a fixed order and disposes the factory once no registered connection is
 * left.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.SurfaceView;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.DetermineMediaServerEvent;
import com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent;
import com.zoho.showtime.conference.model.response.GumConstraints;
import com.zoho.showtime.conference.model.response.IceServerCredential;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraEnumerationAndroid;
import org.webrtc.CameraEnumerator;
import org.webrtc.DtmfSender;
import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.SessionDescription;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

import io.reactivex.disposables.Disposable;

/**
 * All fields are public and mutable. Most are filled by loadWebRtcConnection or startCapturing,
 * and clearReferences nulls them again on release.
 */
public final class WebRtcConnection implements PeerConnectionHandler {

    public static final Companion Companion = new Companion();

    /**
     * Read once from DebugLog.verboseLogging at construction, so later changes to that flag do not
     * affect this instance's logging.
     */
    public final boolean loggable;
    public final DetermineMediaServerEvent mediaServerEvent;
    public final InitConnectionEvent initEvent;

    public boolean audioOnly;
    public boolean sendVideo;
    public boolean screenShare;
    /**
     * Stays -1 until loadWebRtcConnection sets it, and clearReferences puts it back to -1.
     * releaseConnection only cleans up while it is above zero, which makes a second release a
     * no-op.
     */
    public long connectionId;
    /**
     * Used as the id of the local audio track, turned into a string in initAudioTrack.
     */
    public long trackLabelId;

    /**
     * Created for each load. Its context is shared by the SurfaceTextureHelper and every renderer
     * this instance initialises, and disposeLocalResources releases it.
     */
    public EglBase rootEglBase;

    public Context context;
    public SurfaceView surfaceView;
    public AudioSource audioSource;
    public VideoTrack remoteVideoTrack;
    public VideoSource videoSource;
    public VideoTrack localVideoTrack;
    public AudioTrack localAudioTrack;
    public PeerConnection peerConnection;
    public PeerEventListener listener;
    public PeerConnectionObserver statsObserver;
    public SurfaceTextureHelper surfaceTextureHelper;
    public VideoCapturer videoCapturer;

    /**
     * Set at the start of releaseConnection. setTrackEnabled and the frame callback check it so
     * they stop touching tracks or the listener once teardown has begun.
     */
    public boolean released;
    public Intent mediaProjectionIntent;
    public ez0<VideoViewRenderer> onReady;
    public AudioTrack remoteAudioTrack;
    public PluginType pluginType;
    public boolean publisher;
    /**
     * These two flags are ANDed with the arguments of updateStats and the audio-only scheduling,
     * so a false here turns off stats for that media kind whatever the caller asks.
     */
    public boolean videoEnabled;
    public boolean audioEnabled;
    /**
     * Holds the single running stats subscription. scheduleStats disposes the old one before it
     * stores a new one.
     */
    public Disposable statsDisposable;

    /**
     * Set by addAudioSender to the sender returned by addTrack. It is null when no peer connection
     * existed at that point, which is what hasAudioSender reports.
     */
    public RtpSender audioSender;
    public final AudioRecordErrorHandler audioErrorCallbacks = new AudioRecordErrorHandler();
    /**
     * Read only by attachRenderer for the local track. A null policy means no mirroring.
     */
    public MirrorPolicy mirrorPolicy;
    /**
     * Period of the stats polling interval. The default of 100 ms gives about ten getStats calls
     * per second.
     */
    public long statsIntervalMs;
    /** The camera the capturer was made from; null until the first capture. */
    public CameraSource selectedCamera;

    /**
     * Only stores the events and sets defaults. The connection is not usable until
     * loadWebRtcConnection has supplied the context, listener and plugin type.
     */
    public WebRtcConnection(InitConnectionEvent initConnectionEvent, DetermineMediaServerEvent determineMediaServerEvent) {
        this.initEvent = initConnectionEvent;
        this.mediaServerEvent = determineMediaServerEvent;
        this.loggable = DebugLog.verboseLogging;
        this.connectionId = -1L;
        this.trackLabelId = -1L;
        this.publisher = true;
        this.statsIntervalMs = 100L;
    }

    /**
     * Turns a capturer into a local video source and track, then starts capture at a size chosen
     * from the screen or the server's constraints. It needs rootEglBase and context, so it can
     * only run after loadWebRtcConnection has set them.
     */
    public static final void startCapturing(WebRtcConnection connection, VideoCapturer capturer) {
        String logTag = connection.getLogTag();
        EglBase eglBase = connection.rootEglBase;
        // The helper gets the shared EGL context so captured frames land in textures that the
        // renderers using rootEglBase can draw.
        connection.surfaceTextureHelper = SurfaceTextureHelper.create(logTag, eglBase.getEglBaseContext());
        PeerConnectionFactoryHolder holder = PeerConnectionFactoryHolder.INSTANCE;
        // Screencast capturers get a source flagged as screencast, so the source can tell screen
        // content apart from camera frames.
        VideoSource source = holder.getFactory().createVideoSource(capturer.isScreencast());
        connection.videoSource = source;
        // When the factory returns no source, the method stops here, leaving no capture and no
        // local video track.
        if (source != null) {
            capturer.initialize(connection.surfaceTextureHelper, connection.context, source.getCapturerObserver());
            // The default of 25 fps applies to screen sharing and to the case where no media
            // server event is present.
            int videoFps = 25;
            int videoWidth;
            int videoHeight;
            // For screen sharing the size comes from the listener's screen dimensions, and it
            // falls back to 320x240 when no listener is set.
            if (connection.screenShare) {
                PeerEventListener peerEventListener = connection.listener;
                if (peerEventListener != null) {
                    videoWidth = peerEventListener.getScreenWidth();
                    videoHeight = peerEventListener.getScreenHeight();
                } else {
                    videoWidth = 320;
                    videoHeight = 240;
                }
            } else {
                DetermineMediaServerEvent event = connection.mediaServerEvent;
                if (event != null) {
                    GumConstraints constraints = event.publisher.gumConstraints;
                    // Width and height arrive as strings. Text that is not an integer makes
                    // Integer.parseInt throw NumberFormatException, which is not caught here.
                    videoWidth = Integer.parseInt(constraints.width);
                    videoHeight = Integer.parseInt(constraints.height);
                    // The maximum frame rate is parsed as a float and passed through roundToInt.
                    // For example, a value of "30.0" gives 30 fps.
                    videoFps = AudioTrackErrorHandler.roundToInt(Float.parseFloat(constraints.frameRate.max));
                } else {
                    videoWidth = 320;
                    videoHeight = 240;
                }
            }
            DebugLog.Companion.debugIf(LogTagProvider.tagOf(connection),
                    connection.getLogTag() + ": startCapturing: videoWidth = " + videoWidth + "; videoHeight = " + videoHeight
                            + "; videoFps = " + videoFps + "; aspectRatio = " + LogTagProvider.aspectRatio(videoWidth, videoHeight),
                    connection.loggable);
            // initialize was called on the capturer argument, but startCapture goes to the stored
            // videoCapturer field. When that field is null no capture starts, though the source
            // and track are still created below.
            VideoCapturer videoCapturer = connection.videoCapturer;
            if (videoCapturer != null) {
                videoCapturer.startCapture(videoWidth, videoHeight, videoFps);
            }
            // A random UUID keeps each local video track id unique, even when the same connection
            // captures more than once.
            VideoTrack track = holder.getFactory().createVideoTrack(UUID.randomUUID().toString(), source);
            connection.localVideoTrack = track;
            if (track != null) {
                SurfaceView surfaceView = connection.surfaceView;
                if (surfaceView != null) {
                    // Local preview is attached only when a SurfaceView was assigned before
                    // capture began.
                    connection.attachRenderer(true, surfaceView, track);
                }
            }
        }
    }

    /**
     * Logs only the SDP type and length, not its body. The listener is responsible for delivering
     * the offer to the remote side.
     */
    public static final void sendOfferSdpToPeer(WebRtcConnection connection, SessionDescription sessionDescription) {
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(connection), connection.getLogTag() + ": sendOfferSDPToPeer :: type=" + sessionDescription.type + ", description=" + sessionDescription.description.length(), connection.loggable);
        PeerEventListener peerEventListener = connection.listener;
        if (peerEventListener != null) {
            peerEventListener.onOfferSdp(sessionDescription);
        }
    }

    /**
     * Enables or disables a track and returns the track's own result. It returns true without
     * touching anything when the track is null or the connection has been released, so callers
     * cannot tell those cases from a successful change. The warning is logged even in the released
     * case.
     */
    public final boolean setTrackEnabled(MediaStreamTrack track, boolean z, String str) {
        if (track != null) {
            DebugLog.Companion.warn(LogTagProvider.tagOf(track), getLogTag() + ": " + str + ".setEnabled(" + z + ") called.");
            if (!this.released) {
                return track.setEnabled(z);
            }
        }
        return true;
    }

    /**
     * Bridges audio error events to this connection's listener. initAudioTrack installs it as the
     * holder's static errorCallback, so only the most recently initialised connection receives
     * those errors.
     */
    public final class ErrorHandler extends LambdaBase implements OneArgFunction {
        public ErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            ErrorEvent errorEvent = (ErrorEvent) p1;
            // The listener is read at call time, so errors arriving after clearReferences has
            // nulled it are dropped.
            PeerEventListener peerEventListener = WebRtcConnection.this.listener;
            if (peerEventListener != null) {
                peerEventListener.onError(errorEvent);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Clears the last frame from a plain SurfaceViewRenderer. Views of any other type are left
     * untouched.
     */
    public final class ClearImageTask extends LambdaBase implements ZeroArgFunction {
        public ClearImageTask() {
            super(0);
        }

        @Override
        public final Object invoke() {
            WebRtcConnection zp = WebRtcConnection.this;
            SurfaceViewRenderer surfaceViewRenderer = zp.surfaceView instanceof SurfaceViewRenderer ? (SurfaceViewRenderer) zp.surfaceView : null;
            if (surfaceViewRenderer != null) {
                surfaceViewRenderer.clearImage();
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Clears a ZcSurfaceViewRenderer's surface by posting the clear to its render thread.
     */
    public static final class ClearZcImageTask extends LambdaBase implements ZeroArgFunction {
        public final SurfaceView view;

        public ClearZcImageTask(SurfaceView view) {
            super(0);
            this.view = view;
        }

        @Override
        public final Object invoke() {
            ZcEglRenderer eglRenderer = ((ZcSurfaceViewRenderer) view).eglRenderer;
            // The handler is read under handlerLock, so it cannot be swapped or nulled between the
            // null check and the post. With no render thread nothing is posted.
            synchronized (eglRenderer.handlerLock) {
                Handler handler = eglRenderer.renderThreadHandler;
                if (handler != null) {
                    // postAtFrontOfQueue makes the clear run before any frames already queued on
                    // the render thread.
                    handler.postAtFrontOfQueue(() -> ZcEglRenderer.clearSurfaceOnRenderThread(eglRenderer, 0.0F, 0.0F, 0.0F, 0.0F));
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Releases the EGL renderer of a ZcSurfaceViewRenderer. The cast assumes the view is of that
     * type, which clearRenderer checks before it creates this task.
     */
    public static final class ReleaseZcRendererTask extends LambdaBase implements ZeroArgFunction {
        public final SurfaceView view;

        public ReleaseZcRendererTask(SurfaceView view) {
            super(0);
            this.view = view;
        }

        @Override
        public final Object invoke() {
            ((ZcSurfaceViewRenderer) view).eglRenderer.release();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * One tick of the stats interval. It requests a stats report from the peer connection and
     * hands the result to a StatsReportCallback carrying the same source, owner and audio/video
     * flags.
     */
    public static final class StatsTick extends LambdaBase implements OneArgFunction {
        public final PeerConnection connection;
        public final MediaStatsSource statsSource;
        public final WebRtcConnection owner;
        public final boolean audio;
        public final boolean video;

        public StatsTick(PeerConnection connection, MediaStatsSource statsSource, WebRtcConnection owner, boolean audio, boolean video) {
            super(1);
            this.connection = connection;
            this.statsSource = statsSource;
            this.owner = owner;
            this.audio = audio;
            this.video = video;
        }

        @Override
        public final Object invoke(Object tick) {
            // The tick value itself is ignored. Each emission just triggers one asynchronous
            // getStats call.
            connection.getStats(new StatsReportCallback(statsSource, owner, audio, video));
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Applies the same enabled state to both the local and the remote audio track, and returns
     * true only if both calls succeed.
     */
    @Override
    public final boolean setAudioTrackEnabled(boolean value) {
        DebugLog.Companion.warn(LogTagProvider.tagOf(this), getLogTag() + ": Inside setAudioTrackEnabled(" + value + ").");
        // Both results are computed before they are combined, so the remote track is still updated
        // when the local call returns false.
        boolean localResult = setTrackEnabled(localAudioTrack, value, "localAudioTrack");
        boolean remoteResult = setTrackEnabled(remoteAudioTrack, value, "remoteAudioTrack");
        return localResult && remoteResult;
    }

    @Override
    public final boolean hasAudioSender() {
        return audioSender != null;
    }

    /**
     * Disables by disposing the current subscription. Enabling passes resetSession()'s result,
     * which is null, and scheduleStats with a null source also only disposes the running
     * subscription.
     */
    @Override
    public final void setStatsEnabled(boolean enabled) {
        if (enabled) {
            scheduleStats(resetSession(), false, false);
        } else {
            Disposable disposable2 = statsDisposable;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }

    /**
     * Renegotiates the audio session with the fallback bitrate from the event, which
     * createAudioBridgeOffer writes into the offer SDP.
     */
    @Override
    public final void onFallbackAudioOptimization(FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent) {
        createAudioBridgeOffer(fallbackAudioOptimizationEvent.fallbackAudioBitrate);
    }

    /**
     * Applies the remote answer to the peer connection. For a publishing VIDEOROOM connection the
     * SDP is rewritten first, and the listener hears the result.
     */
    @Override
    public final void onAnswerReceived(String type, String sdp) {
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": onAnswerReceived :: " + type + ", " + sdp, loggable);

        // A one-element array lets the anonymous observer below read a value that is reassigned in
        // this method, since captured locals must be effectively final.
        final SessionDescription[] sessionDescription = new SessionDescription[1];
        // The wire type is lowercased with Locale.ROOT before fromCanonicalForm, so a type like
        // "ANSWER" maps to the "answer" canonical form whatever the device locale.
        String lowerType = type.toLowerCase(Locale.ROOT);
        SessionDescription.Type type1 = SessionDescription.Type.fromCanonicalForm(lowerType);
        SessionDescription sessionDescription2 = new SessionDescription(type1, sdp);
        sessionDescription[0] = sessionDescription2;

        if (publisher) {
            if (pluginType == PluginType.VIDEOROOM) {
                String descStr = sessionDescription2.description;
                List<String> lines = ReaderUtils.readLines(new StringReader(descStr));
                List<String> filteredLines = new ArrayList<>();
                // Drop the video orientation header extension from the remote answer
                for (String lineData : lines) {
                    if (!StringSearch.contains(lineData, "urn:3gpp:video-orientation", false)) {
                        filteredLines.add(lineData);
                    }
                }
                // Rebuilds the SDP text from the kept lines using CRLF, the SDP line ending.
                String str = CollectionsUtils.joinToString(filteredLines, "\r\n", null, "\r\n", null, 58);
                DebugLog.Companion.errorIf(LogTagProvider.tagOf(sessionDescription2), "editSessionDescription :: descriptionSent ::\n" + str, loggable);
                SessionDescription.Type type2 = sessionDescription2.type;
                sessionDescription2 = new SessionDescription(type2, str);
            }
        }

        // The array is updated to the possibly edited description, so onSetSuccess reports exactly
        // what was applied.
        sessionDescription[0] = sessionDescription2;
        PeerConnection peerConnection2 = peerConnection;
        // With no peer connection the answer is dropped silently and the listener is not called.
        if (peerConnection2 != null) {
            String n1 = getLogTag() + ": localSetRemote";
            peerConnection2.setRemoteDescription(new LoggingSdpObserver(n1) {
                @Override
                public void onSetFailure(String p0) {
                    super.onSetFailure(p0);
                    PeerEventListener peerEventListener = WebRtcConnection.this.listener;
                    if (peerEventListener != null) {
                        peerEventListener.onError(new SessionErrors.SetFailure(p0));
                    }
                }

                @Override
                public void onSetSuccess() {
                    super.onSetSuccess();
                    PeerEventListener peerEventListener = WebRtcConnection.this.listener;
                    if (peerEventListener != null) {
                        peerEventListener.onRemoteDescriptionSet(sessionDescription[0]);
                    }
                }
            }, sessionDescription[0]);
        }
    }

    /**
     * Switches this connection to audio-only publishing. It creates the audio track only when no
     * audio source exists yet, adds it as a sender, and sends a new offer with no bitrate edit.
     */
    @Override
    public final void startLocalAudio() {
        audioOnly = true;
        if (audioSource == null) {
            initAudioTrack();
        }
        addAudioSender(localAudioTrack);
        resetSession();
        // resetSession returns null, so this call only disposes any running stats subscription.
        scheduleStats(null, audioOnly && audioEnabled, videoEnabled);
        // A negative bitrate skips the SDP bitrate edit in createAudioBridgeOffer.
        createAudioBridgeOffer(-1);
    }

    /**
     * Only logs the event; audio state is not changed here.
     */
    @Override
    public final void handleAudioStateChange(AudioPropertyChangeEvent audioPropertyChangeEvent) {
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": handleAudioStateChange :: " + audioPropertyChangeEvent, loggable);
    }

    /**
     * Posts the image clear to the main thread. ClearImageTask only acts on SurfaceViewRenderer
     * views.
     */
    @Override
    public final void onStreamingStopped() {
        DebugLog.Companion.errorIf(LogTagProvider.tagOf(this), getLogTag() + ": onStreamingStopped", loggable);
        LogTagProvider.runOnMainThread$default(null, false, new ClearImageTask(), 3);
    }

    /**
     * Answers a remote offer: it applies the offer as the remote description, creates an answer,
     * sets it locally and then sends it out through the listener. Failures at each stage reach the
     * listener as SetFailure or CreateFailure.
     */
    @Override
    public final void onOfferReceived(String type, String sdp) {
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": onOfferReceived :: " + type + ", " + sdp, loggable);
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": setRemoteDescription", loggable);
        String lowerType = type.toLowerCase(Locale.ROOT);
        SessionDescription.Type type1 = SessionDescription.Type.fromCanonicalForm(lowerType);
        SessionDescription sessionDescription = new SessionDescription(type1, sdp);
        PeerConnection peerConnection2 = peerConnection;
        if (peerConnection2 != null) {
            String n1 = getLogTag() + ": localSetRemote";
            peerConnection2.setRemoteDescription(new LoggingSdpObserver(n1) {
                @Override
                public void onSetFailure(String p0) {
                    super.onSetFailure(p0);
                    PeerEventListener peerEventListener = WebRtcConnection.this.listener;
                    if (peerEventListener != null) {
                        peerEventListener.onError(new SessionErrors.SetFailure(p0));
                    }
                }

                @Override
                public void onSetSuccess() {
                    super.onSetSuccess();
                    PeerEventListener peerEventListener = WebRtcConnection.this.listener;
                    if (peerEventListener != null) {
                        peerEventListener.onRemoteDescriptionSet(sessionDescription);
                    }
                }
            }, sessionDescription);
        }

        // createAnswer is issued straight after setRemoteDescription, not from its success
        // callback, and both observers report on their own.
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": createAnswer", loggable);
        PeerConnection peerConnection3 = peerConnection;
        if (peerConnection3 != null) {
            String n2 = getLogTag() + ": localCreateAnswer";
            peerConnection3.createAnswer(new LoggingSdpObserver(n2) {
                @Override
                public void onCreateFailure(String p0) {
                    super.onCreateFailure(p0);
                    PeerEventListener peerEventListener = WebRtcConnection.this.listener;
                    if (peerEventListener != null) {
                        peerEventListener.onError(new SessionErrors.CreateFailure(p0));
                    }
                }

                @Override
                public void onCreateSuccess(SessionDescription sessionDescription1) {
                    super.onCreateSuccess(sessionDescription1);
                    WebRtcConnection connection = WebRtcConnection.this;
                    PeerConnection peerConnection4 = connection.peerConnection;
                    if (peerConnection4 != null) {
                        String n3 = connection.getLogTag() + ": localSetLocal";
                        peerConnection4.setLocalDescription(new LoggingSdpObserver(n3) {
                            @Override
                            public void onSetFailure(String p0) {
                                super.onSetFailure(p0);
                                PeerEventListener peerEventListener = connection.listener;
                                if (peerEventListener != null) {
                                    peerEventListener.onError(new SessionErrors.SetFailure(p0));
                                }
                            }

                            @Override
                            public void onSetSuccess() {
                                super.onSetSuccess();
                                PeerEventListener peerEventListener = connection.listener;
                                if (peerEventListener != null) {
                                    // The listener first learns the local description is set, then
                                    // receives the same SDP to send. Each read of listener can be
                                    // null after a release.
                                    peerEventListener.onLocalDescriptionSet(sessionDescription1);
                                }
                                DebugLog.Companion.debugIf(LogTagProvider.tagOf(connection), connection.getLogTag() + ": sendAnswerSDPToPeer :: type=" + sessionDescription1.type + ", description=" + sessionDescription1.description.length(), connection.loggable);
                                PeerEventListener answerListener = connection.listener;
                                if (answerListener != null) {
                                    answerListener.onAnswerSdp(sessionDescription1);
                                }
                            }
                        }, sessionDescription1);
                    }
                }
            }, new MediaConstraints());
        }
    }

    /**
     * Stops stats when both kinds are off. Otherwise it reschedules with each flag ANDed with this
     * instance's own enabled flag; with audioEnabled false, a request for audio stats becomes
     * false.
     */
    @Override
    public final void updateStats(boolean audioEnabled, boolean videoEnabled) {
        if (!audioEnabled && !videoEnabled) {
            Disposable disposable2 = this.statsDisposable;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        } else {
            scheduleStats(resetSession(), audioEnabled && this.audioEnabled, videoEnabled && this.videoEnabled);
        }
    }

    /**
     * Tears the connection down once. released is set before the lock so in-flight callbacks stop
     * at once. The cleanup itself only runs while connectionId is positive, and clearReferences
     * resets it to -1 so later calls do nothing.
     */
    @Override
    public final void releaseConnection(OneArgFunction<Object, UnitValue> stop) {
        DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), getLogTag() + ": releaseConnection :: requested", loggable);
        released = true;
        synchronized (this) {
            if (connectionId > 0L) {
                // The renderers were initialised with rootEglBase's context, which
                // disposeLocalResources releases, so they are cleared first.
                clearRenderer();
                disposeLocalResources();
                // The stop callback gets the id before clearReferences resets it to -1.
                stop.invoke(connectionId);
                Disposable disposable2 = statsDisposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                PeerEventListener peerEventListener = listener;
                if (peerEventListener != null) {
                    // The listener hears about the release before clearReferences nulls it.
                    peerEventListener.onConnectionReleased();
                }
                clearReferences();
            }
        }
    }

    /**
     * Only a publisher-side change on a publishing connection touches the local video track. The
     * enable result is ignored.
     */
    @Override
    public final void handleVideoStateChange(VideoPropertyChangeEvent videoPropertyChangeEvent) {
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": handleVideoStateChange :: " + videoPropertyChangeEvent, loggable);
        if (videoPropertyChangeEvent.isPublisherAction && publisher) {
            setTrackEnabled(localVideoTrack, videoPropertyChangeEvent.publisherVideo, "localVideoTrack");
        }
    }

    /**
     * Tells the listener to reset its session and always returns null. Every scheduleStats call
     * fed from it therefore ends in the disposal branch.
     */
    public final MediaStatsSource resetSession() {
        PeerEventListener peerEventListener = listener;
        if (peerEventListener != null) {
            peerEventListener.onResetSession();
        }
        return null;
    }

    /**
     * Adds the given audio track to the peer connection and keeps the sender. With no peer
     * connection, audioSender becomes null.
     */
    public final void addAudioSender(AudioTrack audioTrack) {
        PeerConnection peerConnection2 = peerConnection;
        RtpSender addTrack = peerConnection2 != null ? peerConnection2.addTrack(audioTrack) : null;
        audioSender = addTrack;
        if (addTrack != null) {
            logSenderParameters(addTrack, "RTP::localAudio-101");
        }
    }

    /**
     * Sets up the whole connection in order: it stores the parameters, creates the EGL base and
     * the shared factory, prepares local media for publishers, builds the ICE configuration,
     * creates and registers the peer connection, adds senders, and starts an offer. It returns
     * this for chaining.
     */
    public final WebRtcConnection loadWebRtcConnection(Context context, long trackLabelId, PluginType pluginType, long connectionId,
            ez0<VideoViewRenderer> onReady, boolean audioOnly, boolean sendVideo, boolean screenShare, boolean publisher,
            PeerEventListener listener) {
        this.context = context;
        this.trackLabelId = trackLabelId;
        this.pluginType = pluginType;
        this.connectionId = connectionId;
        this.publisher = publisher;
        this.audioOnly = audioOnly;
        this.sendVideo = sendVideo;
        this.screenShare = screenShare;
        this.listener = listener;
        this.onReady = onReady;
        EglBase eglBase = EglBase.create();
        rootEglBase = eglBase;
        PeerConnectionFactoryHolder holder = PeerConnectionFactoryHolder.INSTANCE;
        Context appContext = this.context;
        // The returned context is not used. The call only reads the freshly created EGL base's
        // context.
        eglBase.getEglBaseContext();
        // The factory is shared by all connections and created only once
        if (PeerConnectionFactoryHolder.factory == null) {
            // Initialisation and the audio device module (hardware echo cancelling and noise
            // suppression, with error and state callbacks) are set up only while the holder has no
            // factory. disposeLocalResources nulls it again when the last connection goes, so the
            // next load rebuilds it.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext)
                    .createInitializationOptions());
            SoftwareVideoEncoderFactory encoderFactory = new SoftwareVideoEncoderFactory();
            SoftwareVideoDecoderFactory decoderFactory = new SoftwareVideoDecoderFactory();
            PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
                    .setOptions(new PeerConnectionFactory.Options());
            AudioRecordErrorHandler recordErrorHandler = new AudioRecordErrorHandler();
            AudioTrackErrorHandler trackErrorHandler = new AudioTrackErrorHandler();
            AudioRecordStateHandler recordStateHandler = new AudioRecordStateHandler();
            AudioTrackStateHandler trackStateHandler = new AudioTrackStateHandler();
            PeerConnectionFactoryHolder.factory = builder.setAudioDeviceModule(JavaAudioDeviceModule.builder(appContext)
                    .setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true)
                    .setAudioRecordErrorCallback(recordErrorHandler).setAudioTrackErrorCallback(trackErrorHandler)
                    .setAudioRecordStateCallback(recordStateHandler).setAudioTrackStateCallback(trackStateHandler)
                    .createAudioDeviceModule()).setVideoEncoderFactory(encoderFactory)
                    .setVideoDecoderFactory(decoderFactory).createPeerConnectionFactory();
        }
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": loadWebRtcConnection", loggable);
        // Local media is prepared only when publishing. Audio is created now, while camera or
        // screen capture is posted to the main thread and finishes later through startCapturing.
        if (this.publisher) {
            if (this.audioOnly) {
                initAudioTrack();
            }
            if (this.screenShare) {
                LogTagProvider.runOnMainThread$default(null, true, new StartScreenCaptureAction(this), 1);
            } else if (this.sendVideo) {
                LogTagProvider.runOnMainThread$default(null, true, new CameraCapturerInitializer(this), 1);
            }
        }
        String observerTag = getObserverTag();
        // The observer is kept in statsObserver and receives the peer connection's events under
        // the PcObserver tag.
        PeerConnectionObserver observer = statsObserver = new PeerConnectionObserver(this, observerTag);
        PluginType currentPluginType = this.pluginType;
        InitConnectionEvent event = initEvent;
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(new ArrayList<>());
        ArrayList<PeerConnection.IceServer> iceServers = new ArrayList<>();
        // ICE servers are added in a fixed order: udp, tcp, stun and turns, each only when the
        // init event carries it.
        IceServerCredential turnServer = event.udp;
        if (turnServer != null) {
            PeerConnection.IceServer server = PeerConnection.IceServer.builder(turnServer.urls).setUsername(turnServer.username)
                    .setPassword(turnServer.password).createIceServer();
            iceServers.add(server);
        }
        IceServerCredential turnTcpServer = event.tcp;
        if (turnTcpServer != null) {
            PeerConnection.IceServer server = PeerConnection.IceServer.builder(turnTcpServer.urls).setUsername(turnTcpServer.username)
                    .setPassword(turnTcpServer.password).createIceServer();
            iceServers.add(server);
        }
        IceServerCredential stunServer = event.stun;
        if (stunServer != null) {
            // The stun entry is built from its URLs alone, without a username or password.
            PeerConnection.IceServer server = PeerConnection.IceServer.builder(stunServer.urls).createIceServer();
            iceServers.add(server);
        }
        IceServerCredential turnsServer = event.turns;
        if (turnsServer != null) {
            // The turns entry also asks for strict TLS certificate checking.
            PeerConnection.IceServer server = PeerConnection.IceServer.builder(turnsServer.urls).setUsername(turnsServer.username)
                    .setPassword(turnsServer.password)
                    .setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE).createIceServer();
            iceServers.add(server);
        }
        // For the plugin type with ordinal 0 the video transport policy is used, and for ordinal 1
        // the audio policy. Any other ordinal keeps the configuration's default transport type.
        int ordinal = currentPluginType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                String transportType = event.audioTransportPolicy;
                if (transportType != null) {
                    // Linear search over the IceTransportsType constants for one whose name
                    // matches the policy string. When none matches, matched ends as null and the
                    // default stays.
                    PeerConnection.IceTransportsType[] types = PeerConnection.IceTransportsType.values();
                    int length = types.length;
                    int index = 0;
                    PeerConnection.IceTransportsType matched;
                    while (true) {
                        if (index >= length) {
                            matched = null;
                            break;
                        }
                        matched = types[index];
                        if (StringCompare.equals(matched.name(), transportType, true)) {
                            break;
                        }
                        index++;
                    }
                    if (matched != null) {
                        configuration.iceTransportsType = matched;
                    }
                }
            }
        } else {
            String transportType = event.videoTransportPolicy;
            if (transportType != null) {
                PeerConnection.IceTransportsType[] types = PeerConnection.IceTransportsType.values();
                int length = types.length;
                int index = 0;
                PeerConnection.IceTransportsType matched;
                while (true) {
                    if (index >= length) {
                        matched = null;
                        break;
                    }
                    matched = types[index];
                    if (StringCompare.equals(matched.name(), transportType, true)) {
                        break;
                    }
                    index++;
                }
                if (matched != null) {
                    configuration.iceTransportsType = matched;
                }
            }
        }
        configuration.iceServers = iceServers;
        List<List<String>> iceServerUrls = new ArrayList<>();
        for (PeerConnection.IceServer iceServer : configuration.iceServers) {
            iceServerUrls.add(iceServer.urls);
        }
        DebugLog.Companion.infoIf(LogTagProvider.tagOf(holder), "createPeerConnectionInternal: IceServers=" + iceServerUrls, DebugLog.verboseLogging);
        DebugLog.Companion.infoIf(LogTagProvider.tagOf(holder), "createPeerConnectionInternal: IceTransportsType=" + configuration.iceTransportsType, DebugLog.verboseLogging);
        // The factory getter reads the holder's current factory, which the block above ensures has
        // been created.
        PeerConnection connection = holder.getFactory().createPeerConnection(configuration, observer);
        if (connection != null) {
            // Registered by native pointer so disposeLocalResources can find this connection and
            // tell when the last one is gone.
            PeerConnectionFactoryHolder.connections.put(connection.getNativePeerConnection(), connection);
        }
        this.peerConnection = connection;
        // With a null stats source, both branches only dispose any previous stats subscription.
        if (this.pluginType == PluginType.AUDIOBRIDGE) {
            resetSession();
            scheduleStats(null, this.audioOnly && audioEnabled, videoEnabled);
        } else if (this.audioOnly) {
            resetSession();
            scheduleStats(null, false, false);
        }
        if (this.publisher) {
            if (this.audioOnly) {
                addAudioSender(localAudioTrack);
            }
            if (this.sendVideo) {
                // The local video track is whatever startCapturing has stored so far. Its sender's
                // parameters are logged only when addTrack returns a sender.
                VideoTrack videoTrack = this.localVideoTrack;
                PeerConnection peerConnection2 = this.peerConnection;
                RtpSender sender = peerConnection2 != null ? peerConnection2.addTrack(videoTrack) : null;
                if (sender != null) {
                    logSenderParameters(sender, "RTP::localVideo-100");
                }
            }
        }
        if (this.publisher) {
            // AUDIOBRIDGE offers go through createAudioBridgeOffer with no bitrate edit. Every
            // other plugin type uses a plain createOffer whose result is handled by
            // VideoRoomOfferObserver.
            switch (this.pluginType) {
                case AUDIOBRIDGE:
                    createAudioBridgeOffer(-1);
                    break;
                default: {
                    PeerConnection peerConnection2 = this.peerConnection;
                    if (peerConnection2 == null) {
                        break;
                    }
                    String offerTag = getLogTag() + ": videoRoomCreateOffer";
                    peerConnection2.createOffer(new VideoRoomOfferObserver(this, offerTag), new MediaConstraints());
                    break;
                }
            }
        }
        return this;
    }

    /**
     * Initialises a SurfaceView as a renderer with the shared EGL context and connects the track
     * to it as a sink. The boolean marks a local track, which affects the log tag and mirroring.
     */
    public final void attachRenderer(boolean z, SurfaceView surfaceView, VideoTrack videoTrack) {
        String str = z ? "localVideo" : "remoteVideo";
        final String frameTag = getLogTag() + ": " + str;
        // The frame callback forwards each rendered size, with its aspect ratio, to the listener
        // until the connection is released.
        final FrameRenderCallback frameRenderCallback = new FrameRenderCallback(frameTag) {
            @Override
            public final void onFrameRendered(int videoWidth, int videoHeight) {
                WebRtcConnection connection = WebRtcConnection.this;
                DebugLog.Companion.infoIf(connection.getObserverTag(), "onFrameRendered() called with: [W:" + videoWidth + ", H:" + videoHeight + "]", connection.loggable);
                if (!connection.released) {
                    PeerEventListener peerEventListener = connection.listener;
                    if (peerEventListener != null) {
                        peerEventListener.onFrameRendered(surfaceView, videoWidth, videoHeight, LogTagProvider.aspectRatio(videoWidth, videoHeight));
                    }
                }
            }
        };

        boolean mirror = true;
        // A plain SurfaceViewRenderer uses its own init with the frame callback and gets the
        // hardware scaler turned off.
        if (surfaceView instanceof SurfaceViewRenderer) {
            SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) surfaceView;
            EglBase eglBase = rootEglBase;
            surfaceViewRenderer.init(eglBase.getEglBaseContext(), frameRenderCallback);
            surfaceViewRenderer.setEnableHardwareScaler(false);
            // Only a local track is mirrored, and only when the policy asks for it
            if (z) {
                MirrorPolicy mirrorPolicy = this.mirrorPolicy;
                if (mirrorPolicy == null || !mirrorPolicy.isMirrored()) {
                    mirror = false;
                }
            } else {
                mirror = false;
            }
            surfaceViewRenderer.setMirror(mirror);
            // The track only feeds the view after addSink. A SurfaceView of neither supported type
            // gets no sink, so nothing is drawn.
            videoTrack.addSink((VideoSink) surfaceView);
        } else if (surfaceView instanceof ZcSurfaceViewRenderer) {
            ZcSurfaceViewRenderer zcSurfaceViewRenderer = (ZcSurfaceViewRenderer) surfaceView;
            EglBase eglBase2 = rootEglBase;
            EglBase.Context eglBaseContext = eglBase2.getEglBaseContext();
            int[] configAttributes = EglBase.CONFIG_PLAIN;
            GlRectDrawer drawer = new GlRectDrawer();
            // checkIsOnMainThread throws when called off the main thread, so this branch requires
            // the main thread.
            ThreadUtils.checkIsOnMainThread();
            zcSurfaceViewRenderer.rendererEvents = frameRenderCallback;
            zcSurfaceViewRenderer.frameWidth = 0;
            zcSurfaceViewRenderer.frameHeight = 0;
            ZcSurfaceEglRenderer eglRenderer = zcSurfaceViewRenderer.eglRenderer;
            ThreadUtils.checkIsOnMainThread();
            eglRenderer.rendererEvents = zcSurfaceViewRenderer;
            // Frame layout state is reset under layoutLock so the render thread never sees a
            // half-reset size or rotation.
            synchronized (eglRenderer.layoutLock) {
                eglRenderer.firstFrameRendered = false;
                eglRenderer.frameWidth = 0;
                eglRenderer.frameHeight = 0;
                eglRenderer.frameRotation = 0;
            }
            ZcEglRenderer.init$default(eglRenderer, eglBaseContext, configAttributes, drawer, false, 8, null);
            zcSurfaceViewRenderer.setEnableHardwareScaler(false);
            if (z) {
                MirrorPolicy mirrorPolicy2 = this.mirrorPolicy;
                if (mirrorPolicy2 == null || !mirrorPolicy2.isMirrored()) {
                    mirror = false;
                }
            } else {
                mirror = false;
            }
            zcSurfaceViewRenderer.setMirror(mirror);
            // Reapplies the view's current zoom-gesture setting, then marks screencast mode from
            // screenShare and installs the error callback.
            zcSurfaceViewRenderer.setEnableZoomGesture(zcSurfaceViewRenderer.getEnableZoomGesture());
            zcSurfaceViewRenderer.setScreencast$zohoconference_release(this.screenShare);
            zcSurfaceViewRenderer.setErrorCallback$zohoconference_release(new CallbackDelegate(this));
            videoTrack.addSink((VideoSink) surfaceView);
        }
    }

    /**
     * Stops drawing on this connection's view. A SurfaceViewRenderer is cleared and released
     * directly, while a ZcSurfaceViewRenderer is handled through tasks that log after they run.
     */
    public final void clearRenderer() {
        final SurfaceView surfaceView = this.surfaceView;
        if (surfaceView != null) {
            if (surfaceView instanceof SurfaceViewRenderer) {
                ((SurfaceViewRenderer) surfaceView).clearImage();
                DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "SurfaceViewRenderer Image Cleared..!", this.loggable);
                ((SurfaceViewRenderer) surfaceView).release();
                DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "SurfaceViewRenderer Released..!", this.loggable);
            } else if (surfaceView instanceof ZcSurfaceViewRenderer) {
                logWithTask("ZcSurfaceViewRenderer Image Cleared..!", new ClearZcImageTask(surfaceView));
                logWithTask("ZcSurfaceViewRenderer Released..!", new ReleaseZcRendererTask(surfaceView));
            }
        }
    }

    /**
     * Creates an offer, optionally inserts an audio bitrate line, sets it as the local description
     * and then sends it. A bitrate of zero or less leaves the SDP unchanged.
     */
    public final void createAudioBridgeOffer(final int bitRateBps) {
        MediaConstraints mediaConstraints = new MediaConstraints();
        // Only a connection that is not audio-only adds the OfferToReceiveAudio constraint. An
        // audio-only one already offers audio through its sender.
        if (!this.audioOnly) {
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        }
        PeerConnection peerConnection2 = this.peerConnection;
        if (peerConnection2 != null) {
            String offerTag = getLogTag() + ": audioBridgeCreateOffer";
            peerConnection2.createOffer(new LoggingSdpObserver(offerTag) {
                @Override
                public void onCreateFailure(String p0) {
                    super.onCreateFailure(p0);
                    PeerEventListener peerEventListener = WebRtcConnection.this.listener;
                    if (peerEventListener != null) {
                        peerEventListener.onError(new SessionErrors.CreateFailure(p0));
                    }
                }

                @Override
                public void onCreateSuccess(SessionDescription sessionDescription) {
                    SessionDescription sessionDescription2 = sessionDescription;
                    super.onCreateSuccess(sessionDescription);
                    WebRtcConnection connection = WebRtcConnection.this;
                    boolean verbose = DebugLog.verboseLogging;
                    // Insert a "b=AS" bitrate line right after the audio mid line
                    if (bitRateBps > 0) {
                        // The conversion truncates to whole kbps: 32000 bps gives 32, and 32999
                        // also gives 32.
                        int bitrateKbps = (int) (bitRateBps / 1000.0F);
                        String description = sessionDescription.description;
                        DebugLog.Companion.errorIf(LogTagProvider.tagOf(connection), "editSessionDescription :: description :: [" + description + "]", verbose);
                        List<String> lines = CollectionsUtils.toList(ReaderUtils.readLines(new StringReader(description)));
                        Iterator<String> it = lines.iterator();
                        int prevIndex = 0;
                        // Finds the index of the first line containing "mid:audio". For example,
                        // if it is the sixth line, prevIndex is 5. When no line matches, prevIndex
                        // becomes -1.
                        while (true) {
                            if (!it.hasNext()) {
                                prevIndex = -1;
                                break;
                            }
                            if (StringSearch.contains(it.next(), "mid:audio", false)) {
                                break;
                            }
                            prevIndex++;
                        }
                        DebugLog.Companion.errorIf(LogTagProvider.tagOf(connection), "editSessionDescription :: bitrateLinePrevIndex :: " + prevIndex, verbose);
                        if (prevIndex >= 0) {
                            String bitrateLine = "b=AS:" + bitrateKbps;
                            DebugLog.Companion.errorIf(LogTagProvider.tagOf(connection), "editSessionDescription :: bitrateLine :: " + bitrateLine, verbose);
                            List<String> editedLines = CollectionsUtils.toMutableList(lines);
                            // The bitrate line goes directly after the mid line: with prevIndex 5
                            // it is inserted at index 6 as, for example, "b=AS:32".
                            prevIndex++;
                            editedLines.add(prevIndex, bitrateLine);
                            String edited = CollectionsUtils.joinToString(editedLines, "\r\n", null, "\r\n", null, 58);
                            DebugLog.Companion.errorIf(LogTagProvider.tagOf(connection), "editSessionDescription :: descriptionFinal :: [" + edited + "]", verbose);
                            sessionDescription2 = new SessionDescription(sessionDescription.type, edited);
                        }
                    }
                    // The final description is captured so that the one that was set is exactly
                    // the one reported and sent.
                    final SessionDescription descriptionFinal = sessionDescription2;
                    PeerConnection peerConnection3 = connection.peerConnection;
                    if (peerConnection3 != null) {
                        String string = connection.getLogTag() + ": audioBridgeSetLocalDesc";
                        peerConnection3.setLocalDescription(new LoggingSdpObserver(string) {
                            @Override
                            public void onSetFailure(String p0) {
                                super.onSetFailure(p0);
                                PeerEventListener peerEventListener = connection.listener;
                                if (peerEventListener != null) {
                                    peerEventListener.onError(new SessionErrors.SetFailure(p0));
                                }
                            }

                            @Override
                            public void onSetSuccess() {
                                super.onSetSuccess();
                                PeerEventListener peerEventListener = connection.listener;
                                if (peerEventListener != null) {
                                    peerEventListener.onLocalDescriptionSet(descriptionFinal);
                                }
                                // The offer is sent only after it has been applied locally.
                                sendOfferSdpToPeer(connection, descriptionFinal);
                            }
                        }, descriptionFinal);
                    }
                }
            }, mediaConstraints);
        }
    }

    /**
     * Creates the local audio source and track from the shared factory and sets the track's
     * initial enabled state from the listener.
     */
    public final void initAudioTrack() {
        PeerConnectionFactoryHolder peerConnectionFactoryHolder = PeerConnectionFactoryHolder.INSTANCE;
        // Replaces the holder's static error callback with one bound to this connection.
        PeerConnectionFactoryHolder.errorCallback = new ErrorHandler();
        AudioSource audioSource1 = peerConnectionFactoryHolder.getFactory().createAudioSource(new MediaConstraints());
        audioSource = audioSource1;
        if (audioSource1 != null) {
            // The track id is trackLabelId as a string, for example "-1" if it was never set.
            localAudioTrack = peerConnectionFactoryHolder.getFactory().createAudioTrack(String.valueOf(trackLabelId), audioSource1);
        }
        // Without a listener the track keeps the factory's default enabled state.
        PeerEventListener peerEventListener = this.listener;
        if (peerEventListener != null) {
            setTrackEnabled(localAudioTrack, peerEventListener.isAudioEnabled(), "localAudioTrack");
        }
    }

    /**
     * Logs the capture formats a camera device supports, first as one list at info level, then
     * each format's size, frame rate, frame size and image format at debug level.
     */
    public final void logSupportedFormats(CameraEnumerator cameraEnumerator, String deviceName) {
        List<CameraEnumerationAndroid.CaptureFormat> supportedFormats = cameraEnumerator.getSupportedFormats(deviceName);
        DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), getLogTag() + ": displaySupportedFormats :: " + deviceName + ", supported formats = " + supportedFormats, loggable);
        for (CameraEnumerationAndroid.CaptureFormat next : supportedFormats) {
            DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), getLogTag() + ": displaySupportedFormats :: " + deviceName + ", supported formats = (W=" + next.width + ", H=" + next.height + ", FR=" + next.framerate + ", FS=" + next.frameSize() + ", IF=" + next.imageFormat + ")", loggable);
        }
    }

    /**
     * Logs the sender's current encodings, codecs, id, track state and DTMF sender for
     * diagnostics, all under the given label. It changes nothing.
     */
    public final void logSenderParameters(RtpSender rtpSender, String str) {
        RtpParameters rtpParameters = rtpSender.getParameters();
        List<RtpParameters.Encoding> encodings = rtpParameters.encodings;
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), str + " :: rtpParameters :: encodingSize = " + encodings.size(), loggable);
        for (RtpParameters.Encoding next : encodings) {
            DebugLog.Companion.verboseIf(LogTagProvider.tagOf(this), str + " :: rtpParameters :: encoding :: ssrc=" + next.ssrc + ", maxBitrateBps=" + next.maxBitrateBps + ", active=" + next.active, loggable);
        }
        List<RtpParameters.Codec> codecs = rtpParameters.codecs;
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), str + " :: rtpParameters :: codecSize = " + codecs.size(), loggable);
        for (RtpParameters.Codec next2 : codecs) {
            DebugLog.Companion.verboseIf(LogTagProvider.tagOf(this), str + " :: rtpParameters :: codec :: clockRate=" + next2.clockRate + ", name=" + next2.name + ", numChannels=" + next2.numChannels + ", payloadType=" + next2.payloadType, loggable);
        }
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), str + " :: senderId = " + rtpSender.id(), loggable);
        MediaStreamTrack track = rtpSender.track();
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), str + " :: mediaStreamTrack :: id=" + (track != null ? track.id() : null) + ", kind=" + (track != null ? track.kind() : null) + ", enabled=" + (track != null ? Boolean.valueOf(track.enabled()) : null) + ", state=" + (track != null ? track.state() : null), loggable);
        DtmfSender dtmf = rtpSender.dtmf();
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this), str + " :: senderDtmf = " + dtmf, loggable);
    }

    /**
     * Starts periodic stats collection, or stops it. It needs both a peer connection and a stats
     * source; when either is missing, the current subscription is only disposed.
     */
    public final void scheduleStats(final MediaStatsSource statsSource, final boolean audio, final boolean video) {
        if (this.peerConnection != null && statsSource != null) {
            Disposable disposable2 = this.statsDisposable;
            if (disposable2 != null) {
                // The old subscription is disposed first so at most one stats stream runs per
                // connection.
                disposable2.dispose();
            }
            final PeerConnection peerConnection2 = this.peerConnection;
            if (peerConnection2 != null) {
                // Emits a tick every statsIntervalMs milliseconds, mapped with the stats source
                // before each StatsTick calls getStats.
                RxObservable ticks = RxObservable.interval(statsIntervalMs, TimeUnit.MILLISECONDS);
                IndexedFunction mapper = new IndexedFunction(statsSource, this, 2);
                statsDisposable = LogTagProvider.subscribe(new MappedObservable<>(ticks, mapper),
                        new StatsTick(peerConnection2, statsSource, this, audio, video));
            }
            return;
        }
        Disposable disposable22 = this.statsDisposable;
        if (disposable22 != null) {
            disposable22.dispose();
        }
    }

    /**
     * Runs the task first and logs the message afterwards, so the log line confirms the step was
     * reached.
     */
    public final void logWithTask(String str, ZeroArgFunction<UnitValue> zeroArgFunction) {
        zeroArgFunction.invoke();
        DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), str, loggable);
    }

    /**
     * Disposes local media from capturer to tracks, then the EGL base, and finally closes this
     * peer connection and removes it from the shared registry, disposing the factory when it was
     * the last one.
     */
    public final void disposeLocalResources() {
        VideoCapturer videoCapturer2 = videoCapturer;
        if (videoCapturer2 != null) {
            try {
                videoCapturer2.stopCapture();
                DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "Local VideoCapturer Stopped..!", loggable);
            } catch (InterruptedException e) {
                PeerEventListener peerEventListener = listener;
                if (peerEventListener != null) {
                    String message = e.getMessage();
                    Throwable cause = e.getCause();
                    peerEventListener.onCaptureError(message, cause == null ? null : cause.getMessage());
                }
            }
            videoCapturer2.dispose();
            DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "Local VideoCapturer Disposed..!", loggable);
        }

        SurfaceTextureHelper surfaceTextureHelper2 = surfaceTextureHelper;
        if (surfaceTextureHelper2 != null) {
            surfaceTextureHelper2.dispose();
            DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "SurfaceTextureHelper Disposed..!", loggable);
        }
        VideoSource videoSource2 = videoSource;
        if (videoSource2 != null) {
            videoSource2.dispose();
            DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "Local VideoSource Disposed..!", loggable);
        }
        VideoTrack videoTrack = localVideoTrack;
        if (videoTrack != null) {
            videoTrack.dispose();
            DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "Local VideoTrack Disposed..!", loggable);
        }
        AudioSource audioSource2 = audioSource;
        if (audioSource2 != null) {
            audioSource2.dispose();
            DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "Local AudioSource Disposed..!", loggable);
        }
        MediaStreamTrack mediaStreamTrack = localAudioTrack;
        if (mediaStreamTrack != null) {
            mediaStreamTrack.dispose();
            DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "Local AudioTrack Disposed..!", loggable);
        }
        // The remote tracks belong to the remote stream, which the peer connection's dispose()
        // below disposes with them; disposing them here first makes that dispose fail.
        EglBase eglBase = rootEglBase;
        if (eglBase != null) {
            eglBase.release();
            DebugLog.Companion.infoIf(LogTagProvider.tagOf(this), "EglBase Disposed..!", loggable);
        }
        PeerConnection peerConnection2 = peerConnection;
        if (peerConnection2 != null) {
            PeerConnectionFactoryHolder peerConnectionFactoryHolder = PeerConnectionFactoryHolder.INSTANCE;
            long nativePeerConnection = peerConnection2.getNativePeerConnection();
            // Close this connection and dispose the shared factory once no connection is left
            synchronized (peerConnectionFactoryHolder) {
                LinkedHashMap<Long, PeerConnection> connections = PeerConnectionFactoryHolder.connections;
                // Matching entries are first copied into a separate map, so close and dispose do
                // not run while the shared map is being iterated.
                LinkedHashMap<Long, PeerConnection> map = new LinkedHashMap<>();
                Iterator<Map.Entry<Long, PeerConnection>> it = connections.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Long, PeerConnection> next = it.next();
                    if (next.getKey().longValue() == nativePeerConnection) {
                        map.put(next.getKey(), next.getValue());
                    }
                }
                for (Map.Entry<Long, PeerConnection> next2 : map.entrySet()) {
                    next2.getValue().close();
                    DebugLog.Companion.infoIf("i72", "PeerConnection is closed..!", DebugLog.verboseLogging);
                    next2.getValue().dispose();
                    DebugLog.Companion.infoIf("i72", "PeerConnection is disposed..!", DebugLog.verboseLogging);
                }
                // The entry is removed even when no matching entry was found, which keeps the
                // emptiness check below accurate.
                PeerConnectionFactoryHolder.connections.remove(Long.valueOf(nativePeerConnection));
                if (PeerConnectionFactoryHolder.connections.isEmpty()) {
                    peerConnectionFactoryHolder.getFactory().dispose();
                    DebugLog.Companion.infoIf("i72", "PeerConnectionFactory is disposed..!", DebugLog.verboseLogging);
                    // Nulling the factory makes the next loadWebRtcConnection create a new one.
                    PeerConnectionFactoryHolder.factory = null;
                }
            }
        }
    }

    /**
     * Drops references to released objects and the listener so late callbacks find nulls.
     * audioSender, rootEglBase and context are not reset here.
     */
    public final void clearReferences() {
        peerConnection = null;
        surfaceTextureHelper = null;
        videoCapturer = null;
        videoSource = null;
        localVideoTrack = null;
        audioSource = null;
        localAudioTrack = null;
        remoteVideoTrack = null;
        remoteAudioTrack = null;
        surfaceView = null;
        statsObserver = null;
        statsDisposable = null;
        listener = null;
        // Resetting the id to -1 is what makes a repeated releaseConnection skip its cleanup.
        connectionId = -1L;
    }

    /**
     * Builds the log prefix from plugin type, source and role. For example, an AUDIOBRIDGE
     * publisher with id 42 gives "P2P-AB-P-42", and a camera subscriber with id 7 gives
     * "P2P-VR-CAMERA-S-7".
     */
    public final String getLogTag() {
        String str = this.pluginType == PluginType.AUDIOBRIDGE ? "AB" : "VR-" + (this.screenShare ? "SCREEN" : "CAMERA");
        String role = this.publisher ? "P" : "S";
        return "P2P-" + str + "-" + role + "-" + this.connectionId;
    }

    /**
     * Same scheme as getLogTag with a "PcObserver-" prefix, for example
     * "PcObserver-VR-SCREEN-P-3".
     */
    public final String getObserverTag() {
        String str = this.pluginType == PluginType.AUDIOBRIDGE ? "AB" : "VR-" + (this.screenShare ? "SCREEN" : "CAMERA");
        String role = this.publisher ? "P" : "S";
        return "PcObserver-" + str + "-" + role + "-" + this.connectionId;
    }

    public static final class Companion {
    }
}
