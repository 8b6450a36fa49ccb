package unnamed;

/**
 * Stream events of a video-room publisher: no audio or video has reached the server, or it came
 * back.
 */
public enum PublisherErrorCode {
    NO_AUDIO_STREAM_FROM_CLIENT,
    NO_VIDEO_STREAM_FROM_CLIENT,
    AUDIO_STREAM_FROM_CLIENT,
    VIDEO_STREAM_FROM_CLIENT
}
