package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Reads the result a media-server response carries (its responseString) with a serializer; null
 * when the response is a bare acknowledgement. A server error throws ServerException.
 */
public final class ResponseDecoder {
    private ResponseDecoder() {
    }

    public static <T> T decode(Object body, DeserializationStrategy<T> serializer) {
        if (body == null) {
            return null;
        }
        final Response response = Response.Companion.fromJson(BaseRequest.bodyOf(body));
        if (response.status == Status.SERVER_ERROR) {
            throw new ServerException(new ApiError.ServerEventError(3));
        }
        final String result = response.responseString;
        return result == null ? null : JsonConfig.json.c(serializer, result);
    }
}
