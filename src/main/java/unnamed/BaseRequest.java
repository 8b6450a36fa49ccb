package unnamed;

/**
 * What every media-server request keeps: its log tag, the channel it goes through, its timeout,
 * where a failure (code, message), an error and the response go, and whether it logs. The request
 * is its own task callback: once answered, it holds the response as responseId and hands itself
 * to its response listener.
 */
public abstract class BaseRequest extends ZohoApiRequest {
    public String apiLogTag;
    public CommunicationChannel channel;
    public Integer timeout;
    public UrlClickListener failureListener;
    public ClickListener finishCallback;
    /** Receives the request itself once it is answered (the response is in responseId). */
    public kotlin.jvm.functions.Function1 responseListener;
    /** A transport error becomes a failure with code 0. */
    public final ClickListener errorListener = error -> {
        if (failureListener != null) {
            failureListener.invoke(0, error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error));
        }
        return kotlin.Unit.INSTANCE;
    };
    public boolean debugEnabled;

    protected BaseRequest() {
    }

    /** Sets what the constructor of a request computed, on the request and on its task callback. */
    @SuppressWarnings("unchecked")
    protected final void init(String apiLogTag, CommunicationChannel channel, Integer timeout, UrlClickListener failureListener, ClickListener finishCallback, kotlin.jvm.functions.Function1 responseListener) {
        this.apiLogTag = apiLogTag;
        this.channel = channel;
        this.timeout = timeout;
        this.failureListener = failureListener;
        this.finishCallback = finishCallback;
        this.responseListener = responseListener;
        this.taskId = apiLogTag;
        this.taskDetails = channel instanceof CommunicationManager ? (CommunicationManager) channel : null;
        this.responseCode = timeout;
        if (failureListener != null) {
            this.onFailure = failureListener;
        }
        this.onError = (kotlin.jvm.functions.Function1) errorListener;
        if (responseListener != null) {
            this.onSuccess = responseListener;
        }
    }

    /**
     * The server answered with a success: the request keeps the body as responseId and hands
     * itself to its listener, then the finish runs.
     */
    @SuppressWarnings("unchecked")
    public void onResponse(String body) {
        this.responseId = body;
        this.loggingEnabled = debugEnabled;
        if (responseListener != null) {
            responseListener.invoke(this);
        }
        if (finishCallback != null) {
            finishCallback.invoke(body);
        }
    }

    /** The response body a listener was handed: a request's responseId, or the value itself. */
    public static String bodyOf(Object response) {
        if (response instanceof TaskEventCallback) {
            return ((TaskEventCallback) response).responseId;
        }
        return response == null ? null : String.valueOf(response);
    }
}
