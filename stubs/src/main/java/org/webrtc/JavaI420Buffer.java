// Stand-in for org.webrtc.JavaI420Buffer of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.nio.ByteBuffer;

/** I420 frame memory held in Java byte buffers. */
public class JavaI420Buffer {
    private JavaI420Buffer() {
    }

    /**
     * The SDK's release callback for a buffer it allocated (shrunk name, as the callers use it):
     * the buffer was allocated on the Java heap, so nothing has to be freed.
     */
    public static void a(ByteBuffer buffer) {
    }
}
