package unnamed;

import io.reactivex.functions.Action;

/**
 * A request of the audio bridge to the media server; sent as ApiRequest sends.
 */
public final class MediaApiRequest extends ZohoApiRequest {
    public MediaApiRequest(String url, String[] arguments, int requestMethod, Labeled payload, CommunicationChannel channel, Integer timeout, boolean debug, String apiLogTag, Action onFinish, UrlClickListener onFailure, kotlin.jvm.functions.Function1 onResponse, int defaults) {
        super(url, arguments, requestMethod, payload, channel, timeout, debug, apiLogTag, onFinish, onFailure, onResponse, defaults);
    }
}
