package unnamed;

import io.reactivex.functions.Action;

/**
 * A request to the conference's media server. The twelve-argument form sends at once, as
 * ApiRequest does (same arguments, same defaults mask); subclasses build themselves.
 */
public class ZohoApiRequest {
    /** The request that was sent, when this one was made with the twelve-argument form. */
    public ApiRequest sent;

    protected ZohoApiRequest() {
    }

    public ZohoApiRequest(String url, String[] arguments, int requestMethod, Labeled payload, CommunicationChannel channel, Integer timeout, boolean debug, String apiLogTag, Action onFinish, UrlClickListener onFailure, kotlin.jvm.functions.Function1 onResponse, int defaults) {
        this.sent = new ApiRequest(url, arguments, requestMethod, payload, channel, timeout, debug, apiLogTag, onFinish, onFailure, onResponse, defaults);
    }
}
