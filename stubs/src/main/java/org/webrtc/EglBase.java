// Stand-in for org.webrtc.EglBase of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/**
 * An EGL context holder. This build renders no video, so no EGL display or context is opened:
 * the object only tracks whether it was released.
 */
public class EglBase {
    /** The context that renderers and texture helpers share. */
    public interface Context {
        long getNativeEglContext();
    }

    public static final int EGL_OPENGL_ES2_BIT = 4;
    public static final int EGL_RECORDABLE_ANDROID = 0x3142;
    public static final int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, EGL_OPENGL_ES2_BIT, 0x3038};
    public static final int[] CONFIG_RGBA = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3040, EGL_OPENGL_ES2_BIT, 0x3038};

    private final Context context = () -> 0L;
    private boolean released;

    EglBase() {
    }

    public static EglBase create() {
        return new EglBase();
    }

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public boolean hasSurface() {
        return false;
    }

    public void release() {
        released = true;
    }

    boolean isReleased() {
        return released;
    }
}
