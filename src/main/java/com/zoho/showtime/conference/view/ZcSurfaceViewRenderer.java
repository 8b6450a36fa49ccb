package com.zoho.showtime.conference.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import unnamed.FrameRenderer;
import unnamed.SurfaceStateListener;
import unnamed.ZcSurfaceEglRenderer;

/**
 * The conference's own video view: a SurfaceView that takes frames from a video track and hands
 * them to its EGL renderer, with an optional zoom gesture, a mirror flag and a screencast mode.
 * Frame size changes are reported to rendererEvents; surface state changes to stateListener.
 */
public class ZcSurfaceViewRenderer extends SurfaceView implements VideoSink, RendererCommon.RendererEvents {
    public final ZcSurfaceEglRenderer eglRenderer;
    public final FrameRenderer frameRenderer = new FrameRenderer();
    public RendererCommon.RendererEvents rendererEvents;
    public SurfaceStateListener stateListener;
    public int frameWidth;
    public int frameHeight;
    private boolean enableZoomGesture;
    private boolean hardwareScaler;
    private boolean screencast;

    public ZcSurfaceViewRenderer(Context context) {
        this(context, null);
    }

    public ZcSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = getResources().getResourceEntryName(getId() == NO_ID ? android.R.id.content : getId());
        this.eglRenderer = new ZcSurfaceEglRenderer(name);
    }

    /** How frames fit the view (aspect fit, aspect fill, balanced); kept for the layout of frames. */
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.hardwareScaler = enabled;
    }

    public boolean getEnableHardwareScaler() {
        return hardwareScaler;
    }

    public void setMirror(boolean mirror) {
        eglRenderer.mirror = mirror;
    }

    public boolean getEnableZoomGesture() {
        return enableZoomGesture;
    }

    public void setEnableZoomGesture(boolean enable) {
        this.enableZoomGesture = enable;
    }

    public void setScreencast$zohoconference_release(boolean screencast) {
        this.screencast = screencast;
    }

    public boolean isScreencast() {
        return screencast;
    }

    public void setErrorCallback$zohoconference_release(EglRenderer.ErrorCallback errorCallback) {
        eglRenderer.errorCallback = errorCallback;
    }

    /** Stores the transform the next redraw of the pending frame uses. */
    public void updateVideoFrameValues(Matrix matrix, float first, float second) {
        frameRenderer.transformMatrix.set(matrix);
        frameRenderer.firstFrameValue = first;
        frameRenderer.secondFrameValue = second;
    }

    /** The surface became ready or went away. */
    public void onStateChanged(boolean ready) {
        if (stateListener != null) {
            stateListener.onStateChanged();
        }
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
        frameWidth = rotation % 180 == 0 ? videoWidth : videoHeight;
        frameHeight = rotation % 180 == 0 ? videoHeight : videoWidth;
        if (rendererEvents != null) {
            rendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
        }
    }
}
