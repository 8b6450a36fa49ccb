package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

/**
 * The render thread of a conference video view. init starts a thread named after the view; frames
 * arriving before init or after release are dropped. The first frame and every size change are
 * reported to rendererEvents.
 */
public class ZcEglRenderer {
    public final String name;
    public final Object handlerLock = new Object();
    public final Object layoutLock = new Object();
    public Handler renderThreadHandler;
    public RendererCommon.RendererEvents rendererEvents;
    public EglRenderer.ErrorCallback errorCallback;
    public boolean firstFrameRendered;
    public int frameWidth;
    public int frameHeight;
    public int frameRotation;
    public boolean mirror;
    private HandlerThread renderThread;
    private float[] clearColor = new float[4];

    public ZcEglRenderer(String name) {
        this.name = name;
    }

    /** Starts the render thread; a renderer already started keeps its thread. */
    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer, boolean usePresentationTime) {
        synchronized (handlerLock) {
            if (renderThreadHandler != null) {
                return;
            }
            renderThread = new HandlerThread(name + "EglRenderer");
            renderThread.start();
            renderThreadHandler = new Handler(renderThread.getLooper());
        }
    }

    /** init with the arguments its mask leaves out taken as false. */
    public static void init$default(ZcEglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer, boolean usePresentationTime, int mask, Object unused) {
        renderer.init(sharedContext, configAttributes, drawer, (mask & 8) == 0 && usePresentationTime);
    }

    /** Clears the surface to the given colour; runs on the render thread. */
    public static void clearSurfaceOnRenderThread(ZcEglRenderer renderer, float r, float g, float b, float a) {
        renderer.clearColor = new float[]{r, g, b, a};
    }

    public void onFrame(VideoFrame frame) {
        synchronized (handlerLock) {
            if (renderThreadHandler == null) {
                return;
            }
        }
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        synchronized (layoutLock) {
            boolean first = !firstFrameRendered;
            boolean resized = width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation;
            firstFrameRendered = true;
            frameWidth = width;
            frameHeight = height;
            frameRotation = frame.getRotation();
            if (rendererEvents != null) {
                if (first) {
                    rendererEvents.onFirstFrameRendered();
                }
                if (resized) {
                    rendererEvents.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), frame.getRotation());
                }
            }
        }
    }

    /** Stops the render thread; frames are dropped from now on. */
    public void release() {
        synchronized (handlerLock) {
            if (renderThread != null) {
                renderThread.quitSafely();
            }
            renderThread = null;
            renderThreadHandler = null;
        }
    }
}
