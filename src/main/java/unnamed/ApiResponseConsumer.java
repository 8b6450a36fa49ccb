package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Hands a media-server response on: a success body to the response listener, any other status to
 * the failure listener as (code, body).
 */
public final class ApiResponseConsumer implements Consumer<Object> {
    public final ClickListener onResponse;
    public final UrlClickListener onFailure;

    public ApiResponseConsumer(ClickListener onResponse, UrlClickListener onFailure) {
        this.onResponse = onResponse;
        this.onFailure = onFailure;
    }

    @Override
    public void accept(Object value) {
        MediaServerResponse response = (MediaServerResponse) value;
        if (response.isSuccessful()) {
            if (onResponse != null) {
                onResponse.invoke(response.body);
            }
        } else if (onFailure != null) {
            onFailure.invoke(response.code, response.body);
        }
    }
}
