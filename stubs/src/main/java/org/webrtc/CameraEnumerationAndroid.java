// Stand-in for org.webrtc.CameraEnumerationAndroid of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import android.graphics.ImageFormat;

/** Camera capture formats. */
public class CameraEnumerationAndroid {
    private CameraEnumerationAndroid() {
    }

    /** A size, a frame rate range and an image format. */
    public static class CaptureFormat {
        /** A frame rate range in frames per second times 1000. */
        public static class FramerateRange {
            public int min;
            public int max;

            public FramerateRange(int min, int max) {
                this.min = min;
                this.max = max;
            }

            @Override
            public String toString() {
                return "[" + (min / 1000.0f) + ":" + (max / 1000.0f) + "]";
            }
        }

        public final int width;
        public final int height;
        public final FramerateRange framerate;
        public final int imageFormat = ImageFormat.NV21;

        public CaptureFormat(int width, int height, int minFramerate, int maxFramerate) {
            this.width = width;
            this.height = height;
            this.framerate = new FramerateRange(minFramerate, maxFramerate);
        }

        /** Bytes of one NV21 frame of this size. */
        public int frameSize() {
            return width * height * ImageFormat.getBitsPerPixel(imageFormat) / 8;
        }

        @Override
        public String toString() {
            return width + "x" + height + "@" + framerate;
        }
    }
}
