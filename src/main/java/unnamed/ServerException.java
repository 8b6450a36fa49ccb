package unnamed;

/**
 * A media-server request that failed, carrying the request's ApiError.
 */
public final class ServerException extends RuntimeException {
    public final ApiError apiError;

    public ServerException(ApiError apiError) {
        super(apiError == null ? null : apiError.buildMessage());
        this.apiError = apiError;
    }
}
