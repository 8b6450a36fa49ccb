// Stand-in for org.webrtc.SurfaceTextureHelper of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/**
 * Holds the texture a capturer writes into. This build captures nothing, so there is no GL
 * texture: the helper keeps its name and the texture size.
 */
public class SurfaceTextureHelper {
    private final String threadName;
    private int textureWidth;
    private int textureHeight;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void setTextureSize(int textureWidth, int textureHeight) {
        if (textureWidth <= 0) {
            throw new IllegalArgumentException("Texture width must be positive, but was " + textureWidth);
        }
        if (textureHeight <= 0) {
            throw new IllegalArgumentException("Texture height must be positive, but was " + textureHeight);
        }
        c(this, textureWidth, textureHeight);
    }

    public void stopListening() {
    }

    public void dispose() {
        disposed = true;
    }

    /** The SDK's handler-thread step of setTextureSize (shrunk name, as the callers use it). */
    public static void c(SurfaceTextureHelper helper, int textureWidth, int textureHeight) {
        helper.textureWidth = textureWidth;
        helper.textureHeight = textureHeight;
    }
}
