// Stand-in for org.webrtc.VideoSource of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** A video source fed by a capturer; frames handed to it are dropped, as this build has no media. */
public class VideoSource extends MediaSource {
    private final boolean screencast;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            b(VideoSource.this, frame);
        }
    };

    VideoSource(boolean screencast) {
        this.screencast = screencast;
    }

    public boolean isScreencast() {
        return screencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void adaptOutputFormat(int width, int height, int fps) {
    }

    /** The SDK's posted frame hand-off (shrunk name, as the callers use it): releases the frame. */
    public static void b(VideoSource source, VideoFrame frame) {
        if (frame != null) {
            frame.release();
        }
    }
}
