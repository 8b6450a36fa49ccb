// Stand-in for org.webrtc.EglRenderer of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Renders frames into an EGL surface. This build renders no video: frames handed to it are
 * released at once, and only the listeners and the error callback are kept.
 */
public class EglRenderer implements VideoSink {
    /** Told about GL errors while drawing. */
    public interface ErrorCallback {
        void onGlOutOfMemory();
    }

    /** Receives a bitmap of the next frame. */
    public interface FrameListener {
        void onFrame(android.graphics.Bitmap frame);
    }

    protected final String name;
    final List<FrameListener> frameListeners = new ArrayList<>();
    ErrorCallback errorCallback;
    private boolean mirror;
    private float layoutAspectRatio;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
    }

    public void release() {
        frameListeners.clear();
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public void setFpsReduction(float fps) {
    }

    public void disableFpsReduction() {
    }

    public void pauseVideo() {
    }

    public void addFrameListener(FrameListener listener, float scale) {
        frameListeners.add(listener);
    }

    public void removeFrameListener(FrameListener listener) {
        CountDownLatch latch = new CountDownLatch(1);
        c(this, latch, listener);
    }

    public void clearImage() {
        e(this);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // Nothing is drawn in this build; the frame is not kept.
    }

    /**
     * The SDK's render-thread step of removeFrameListener (shrunk name, as the callers use it):
     * drops the listener and releases the waiting caller.
     */
    public static void c(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.remove(listener);
    }

    /** The SDK's render-thread step of clearImage (shrunk name): there is no surface to clear. */
    public static void e(EglRenderer renderer) {
    }

    /**
     * The SDK's render-thread step of releasing the EGL surface (shrunk name): there is no surface,
     * so only the completion callback runs.
     */
    public static void a(EglRenderer renderer, Runnable completionCallback) {
        if (completionCallback != null) {
            completionCallback.run();
        }
    }
}
