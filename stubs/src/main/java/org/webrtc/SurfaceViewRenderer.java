// Stand-in for org.webrtc.SurfaceViewRenderer of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The video view. This build renders no video: the view stays an empty SurfaceView that keeps its
 * settings, and frames handed to it are dropped.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink, RendererCommon.RendererEvents {
    private final EglRenderer eglRenderer;
    private RendererCommon.RendererEvents rendererEvents;
    /**
     * Stored but never read: this stub has no onMeasure, so requestLayout sizes it as a plain
     * SurfaceView, unlike the SDK, which measures from this and the rotated frame size.
     */
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private int rotatedFrameWidth;
    private int rotatedFrameHeight;
    private boolean enableFixedSize;

    public SurfaceViewRenderer(Context context) {
        super(context);
        // Unlike the SDK constructor, no surface holder callback is registered, so the renderer is
        // never handed a surface.
        eglRenderer = new EglRenderer(getResourceName());
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        eglRenderer = new EglRenderer(getResourceName());
    }

    private String getResourceName() {
        try {
            return getResources().getResourceEntryName(getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        init(sharedContext, rendererEvents, EglBase.CONFIG_PLAIN, new GlRectDrawer());
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        ThreadUtils.checkIsOnMainThread();
        this.rendererEvents = rendererEvents;
        rotatedFrameWidth = 0;
        rotatedFrameHeight = 0;
        eglRenderer.init(sharedContext, configAttributes, drawer);
    }

    public void release() {
        eglRenderer.release();
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        eglRenderer.addFrameListener(listener, scale);
    }

    public void removeFrameListener(EglRenderer.FrameListener listener) {
        eglRenderer.removeFrameListener(listener);
    }

    public void setEnableHardwareScaler(boolean enabled) {
        ThreadUtils.checkIsOnMainThread();
        enableFixedSize = enabled;
    }

    public void setMirror(boolean mirror) {
        eglRenderer.setMirror(mirror);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        ThreadUtils.checkIsOnMainThread();
        this.scalingType = scalingType;
        requestLayout();
    }

    public void setFpsReduction(float fps) {
        eglRenderer.setFpsReduction(fps);
    }

    public void disableFpsReduction() {
        eglRenderer.disableFpsReduction();
    }

    public void pauseVideo() {
        eglRenderer.pauseVideo();
    }

    public void clearImage() {
        eglRenderer.clearImage();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        eglRenderer.onFrame(frame);
    }

    @Override
    public void onFirstFrameRendered() {
        if (rendererEvents != null) {
            rendererEvents.onFirstFrameRendered();
        }
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        if (rendererEvents != null) {
            rendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
        }
        int width = rotation == 0 || rotation == 180 ? videoWidth : videoHeight;
        int height = rotation == 0 || rotation == 180 ? videoHeight : videoWidth;
        post(() -> a(this, width, height));
    }

    /**
     * The SDK's posted step of onFrameResolutionChanged (shrunk name, as the callers use it): keeps
     * the rotated frame size and lays the view out again.
     */
    public static void a(SurfaceViewRenderer renderer, int rotatedWidth, int rotatedHeight) {
        renderer.rotatedFrameWidth = rotatedWidth;
        renderer.rotatedFrameHeight = rotatedHeight;
        renderer.requestLayout();
    }
}
