package unnamed;

import kotlin.Unit;

/**
 * The failure of a pong request (code, message) as the room's ping handling reports it: an
 * ApiError (code 2: the communication channel failed; any other code: the server answered with an
 * error) handed to onFailure inside a ServerException.
 */
public final class PongErrorHandler implements UrlClickListener<Object, Object, Object> {
    public final gz0<Throwable, Unit> onFailure;

    public PongErrorHandler(gz0<Throwable, Unit> onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object code, Object message) {
        int errorCode = code instanceof Number ? ((Number) code).intValue() : 0;
        ApiError error = errorCode == 2 ? new ApiError.CommunicationError() : new ApiError.ServerEventError(errorCode);
        if (message != null) {
            error.message = String.valueOf(message);
        }
        if (onFailure != null) {
            onFailure.m(new ServerException(error));
        }
        return UnitObject.INSTANCE;
    }
}
