/*
 * Sets up camera capture for a WebRTC publishing connection. It takes a SurfaceView from the
 * connection's renderer provider, picks a Camera2 or Camera1 enumerator, chooses a device and
 * starts capturing. Work happens only while the connection has no SurfaceView and is not released,
 * so once a view has been stored, later invocations do nothing, even if capture failed. Failures
 * go to the connection's optional PublisherListener: a renderer error when no view is available,
 * or a camera error when no capturer can be created. Unit is returned on every path.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CameraCapturerInitializer
extends LambdaBase
implements Function0 {
    public final WebRtcConnection publisher;

    public CameraCapturerInitializer(WebRtcConnection webRtcConnection) {
        super(0);
        this.publisher = webRtcConnection;
    }

    @Override
    public final Object invoke() {
        WebRtcConnection webRtcConnection = this.publisher;
        // A non-null surfaceView from an earlier call, or a released connection, skips all of the
        // setup.
        if (webRtcConnection.surfaceView == null && !webRtcConnection.released) {
            Function0<VideoViewRenderer> rendererProvider = webRtcConnection.onReady;
            Unit result = null;
            VideoViewRenderer renderer;
            SurfaceView surfaceView;
            // A missing provider, or a provider that returns null, leaves surfaceView null, which
            // leads to the Uninitialized error below.
            if (rendererProvider != null && (renderer = rendererProvider.invoke()) != null) {
                surfaceView = renderer.surfaceView;
            } else {
                surfaceView = null;
            }
            webRtcConnection.surfaceView = surfaceView;
            WebRtcConnection connection = this.publisher;
            if (connection.surfaceView == null) {
                PublisherListener listener = connection.listener;
                if (listener != null) {
                    String message = StringsKt.b0("VideoViewRenderer is not initialized. Make sure to return \nVideoViewRenderer in PublisherListener.getVideoViewRenderer.",
                            "\n", "", false);
                    // The listener is optional; without one, the missing view goes unreported and
                    // no capture starts.
                    listener.onError(new RendererError.Uninitialized(message));
                }
            } else {
                Context context = connection.context;
                // Camera2 is used when the device supports it; otherwise the Camera1 enumerator is
                // built with capture to texture turned off.
                boolean useCamera2 = Camera2Enumerator.isSupported(context);
                DebugLog.Companion.debugIf(LogTagProvider.tagOf(connection), connection.getLogTag() + ": createCameraCapturer: useCamera2 = " + useCamera2, connection.loggable);
                CameraEnumerator enumerator;
                if (useCamera2) {
                    Context cameraContext = connection.context;
                    enumerator = new Camera2Enumerator(cameraContext);
                } else {
                    enumerator = new Camera1Enumerator(false);
                }
                // A camera chosen earlier is reused directly. Only when none is stored does the
                // search below run and record its choice in selectedCamera.
                CameraSource selectedCamera = connection.selectedCamera;
                CameraVideoCapturer capturer;
                if (selectedCamera == null) {
                    String[] deviceNames = enumerator.getDeviceNames();
                    int length = deviceNames.length;
                    int index = 0;
                    // Prefer a front-facing camera; otherwise take the first other camera that yields a capturer.
                    search:
                    while (true) {
                        // This branch is entered after the front-facing pass has checked every
                        // name without success. The second pass tries each non-front device in
                        // order. For example, with names [back0, front1] where front1 yields no
                        // capturer, the first pass fails and this pass creates back0 and stores it
                        // with false.
                        if (index >= length) {
                            int otherLength = deviceNames.length;
                            int otherIndex = 0;
                            while (otherIndex < otherLength) {
                                String deviceName = deviceNames[otherIndex];
                                otherIndex++;
                                if (!enumerator.isFrontFacing(deviceName)) {
                                    DebugLog.Companion logger = DebugLog.Companion;
                                    logger.info(LogTagProvider.tagOf(connection), "Creating other camera capturer.");
                                    capturer = enumerator.createCapturer(deviceName, null);
                                    logger.infoIf(LogTagProvider.tagOf(connection),
                                            connection.getLogTag() + ": createCameraCapturer :: " + deviceName + ", videoCapturer = " + capturer,
                                            connection.loggable);
                                    if (capturer != null) {
                                        connection.logSupportedFormats(enumerator, deviceName);
                                        connection.selectedCamera = new CameraDevice(deviceName, false);
                                        break search;
                                    }
                                }
                            }
                            // Reached when both passes fail, including when the device list is
                            // empty, so capturer ends null and the CapturerUnavailable error
                            // follows.
                            capturer = null;
                            break;
                        }
                        String deviceName = deviceNames[index];
                        index++;
                        // First pass: the first front-facing device that yields a non-null
                        // capturer wins and is stored as a CameraDevice with true passed alongside
                        // its name.
                        if (enumerator.isFrontFacing(deviceName)) {
                            DebugLog.Companion logger = DebugLog.Companion;
                            logger.infoIf(LogTagProvider.tagOf(connection), "Creating front facing camera capturer.", connection.loggable);
                            capturer = enumerator.createCapturer(deviceName, null);
                            logger.infoIf(LogTagProvider.tagOf(connection),
                                    connection.getLogTag() + ": createCameraCapturer :: " + deviceName + ", videoCapturer = " + capturer,
                                    connection.loggable);
                            if (capturer != null) {
                                connection.logSupportedFormats(enumerator, deviceName);
                                connection.selectedCamera = new CameraDevice(deviceName, true);
                                break;
                            }
                        }
                    }
                } else {
                    // A stored camera is asked for a capturer by name with no fallback to other
                    // devices; a null result falls through to the error below.
                    capturer = enumerator.createCapturer(selectedCamera.getDeviceName(), null);
                }
                // result stays null unless a capturer was created, so the check below reports
                // exactly the case where no capturer exists.
                if (capturer != null) {
                    WebRtcConnection target = this.publisher;
                    target.videoCapturer = capturer;
                    // The capturer is stored on the connection before startCapturing receives it.
                    WebRtcConnection.startCapturing(target, capturer);
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    PublisherListener listener = this.publisher.listener;
                    if (listener != null) {
                        listener.onError(new CameraError.CapturerUnavailable());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
