/*
 * Exception type that passes its ApiResponse straight to ApiException.
 */
package unnamed;

public final class ResultWrapper extends ApiException {
    public ResultWrapper(ApiResponse<?> apiResponse) {
        super(apiResponse);
    }
}
