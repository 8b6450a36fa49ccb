package unnamed;

import android.graphics.Matrix;
import android.os.Handler;

import org.webrtc.VideoFrame;

/**
 * The frame state of a conference video view: the transform and the two values of the last layout,
 * the frame waiting to be drawn and the handler of the thread that draws it.
 */
public final class FrameRenderer {
    public final Matrix transformMatrix = new Matrix();
    public final Object handlerLock = new Object();
    public final Object frameLock = new Object();
    public float firstFrameValue;
    public float secondFrameValue;
    public boolean released;
    public Handler renderHandler;
    public VideoFrame pendingFrame;
    /** Frames drawn so far. */
    public int renderedFrames;

    /** Draws the pending frame, if any, and lets it go. */
    public void renderPendingFrame() {
        VideoFrame frame;
        synchronized (frameLock) {
            frame = pendingFrame;
            pendingFrame = null;
        }
        if (frame != null) {
            renderedFrames++;
            frame.release();
        }
    }
}
