// Stand-in for org.webrtc.GlUtil of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** GL helpers; only the out-of-memory error type is used by the app. */
public class GlUtil {
    private GlUtil() {
    }

    /** Thrown when GL runs out of memory while drawing. */
    public static class GlOutOfMemoryException extends GLException {
        public GlOutOfMemoryException(int error, String msg) {
            super(error, msg);
        }
    }

    /** A GL error. */
    public static class GLException extends RuntimeException {
        private final int error;

        public GLException(int error, String msg) {
            super(msg);
            this.error = error;
        }

        public int getError() {
            return error;
        }
    }
}
