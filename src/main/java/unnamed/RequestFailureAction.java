package unnamed;

import io.reactivex.functions.Action;

/**
 * The finish action of a media-server request that only cares about failures: a success does
 * nothing, a failure (code, message) reaches onFailure as an ApiError (code 2: the communication
 * channel failed; any other code: the server answered with an error).
 */
public abstract class RequestFailureAction implements Action {
    @Override
    public final void run() {
    }

    public final void fail(Object code, Object message) {
        final int errorCode = code instanceof Number ? ((Number) code).intValue() : 0;
        final ApiError error = errorCode == 2 ? new ApiError.CommunicationError() : new ApiError.ServerEventError(errorCode);
        if (message != null) {
            error.message = String.valueOf(message);
        }
        onFailure(error);
    }

    public abstract void onFailure(ApiError error);
}
