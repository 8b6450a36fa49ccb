package unnamed;

/**
 * Told when a media-server request of the video room failed, with its ApiError.
 */
public interface ApiFactoryProvider {
    void onError(ApiError errorCode);
}
