package unnamed;

/**
 * What every media-server request keeps: its log tag, the channel it goes through, its timeout,
 * where a failure (code, message), an error and the response go, and whether it logs.
 */
public abstract class BaseRequest extends ZohoApiRequest {
    public String apiLogTag;
    public CommunicationChannel channel;
    public Integer timeout;
    public UrlClickListener failureListener;
    public ClickListener finishCallback;
    public ClickListener responseListener;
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

    /** Sets what the constructor of a request computed. */
    protected final void init(String apiLogTag, CommunicationChannel channel, Integer timeout, UrlClickListener failureListener, ClickListener finishCallback, ClickListener responseListener) {
        this.apiLogTag = apiLogTag;
        this.channel = channel;
        this.timeout = timeout;
        this.failureListener = failureListener;
        this.finishCallback = finishCallback;
        this.responseListener = responseListener;
    }

    /** The server answered with a success: the response is handed on, then the finish runs. */
    public void onResponse(String body) {
        if (responseListener != null) {
            responseListener.invoke(body);
        }
        if (finishCallback != null) {
            finishCallback.invoke(body);
        }
    }
}
