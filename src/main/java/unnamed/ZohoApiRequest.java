package unnamed;

import io.reactivex.functions.Action;

/**
 * A request to the conference's media server, and its own task callback (the request's tag,
 * channel, timeout and handlers; the response once it comes). The twelve-argument form sends at
 * once, as ApiRequest does (same arguments, same defaults mask); subclasses build themselves.
 */
public class ZohoApiRequest extends TaskEventCallback {
    /** The request that was sent, when this one was made with the twelve-argument form. */
    public ApiRequest sent;

    protected ZohoApiRequest() {
        super(null, null, null, null, null, null);
    }

    public ZohoApiRequest(String url, String[] arguments, int requestMethod, Labeled payload, CommunicationChannel channel, Integer timeout, boolean debug, String apiLogTag, Action onFinish, UrlClickListener onFailure, kotlin.jvm.functions.Function1 onResponse, int defaults) {
        super(apiLogTag, channel instanceof CommunicationManager ? (CommunicationManager) channel : null, timeout, onFailure, null, onResponse);
        this.sent = new ApiRequest(url, arguments, requestMethod, payload, channel, timeout, debug, apiLogTag, onFinish, onFailure, onResponse, defaults);
    }
}
