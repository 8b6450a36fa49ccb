package unnamed;

/**
 * Whether the media server receives a publisher's audio and video.
 */
public enum StreamFromClientState {
    GOT_AUDIO_STREAM_FROM_CLIENT,
    GOT_VIDEO_STREAM_FROM_CLIENT,
    NO_AUDIO_STREAM_FROM_CLIENT,
    NO_VIDEO_STREAM_FROM_CLIENT;

    /** The publisher event the state stands for. */
    public final PublisherErrorCode toEventCode() {
        switch (this) {
            case GOT_AUDIO_STREAM_FROM_CLIENT:
                return PublisherErrorCode.AUDIO_STREAM_FROM_CLIENT;
            case GOT_VIDEO_STREAM_FROM_CLIENT:
                return PublisherErrorCode.VIDEO_STREAM_FROM_CLIENT;
            case NO_AUDIO_STREAM_FROM_CLIENT:
                return PublisherErrorCode.NO_AUDIO_STREAM_FROM_CLIENT;
            default:
                return PublisherErrorCode.NO_VIDEO_STREAM_FROM_CLIENT;
        }
    }
}
