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
    /** Receives the request itself (as a TaskEventCallback holding the response) once answered. */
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

    /** Sets what the constructor of a request computed. */
    protected final void init(String apiLogTag, CommunicationChannel channel, Integer timeout, UrlClickListener failureListener, ClickListener finishCallback, kotlin.jvm.functions.Function1 responseListener) {
        this.apiLogTag = apiLogTag;
        this.channel = channel;
        this.timeout = timeout;
        this.failureListener = failureListener;
        this.finishCallback = finishCallback;
        this.responseListener = responseListener;
    }

    /**
     * The server answered with a success: the listener receives the request (its tag, channel,
     * timeout, handlers and the response body as responseId), then the finish runs.
     */
    public void onResponse(String body) {
        if (responseListener != null) {
            responseListener.invoke(reply(body));
        }
        if (finishCallback != null) {
            finishCallback.invoke(body);
        }
    }

    /** This request as the task callback its listeners read, with the response body as responseId. */
    public final TaskEventCallback reply(String body) {
        CommunicationManager manager = channel instanceof CommunicationManager ? (CommunicationManager) channel : null;
        TaskEventCallback reply = new Reply(apiLogTag, manager, timeout, failureListener, errorListener, responseListener);
        reply.loggingEnabled = debugEnabled;
        reply.responseId = body;
        return reply;
    }

    /** The response body a listener was handed: a request's responseId, or the value itself. */
    public static String bodyOf(Object response) {
        if (response instanceof TaskEventCallback) {
            return ((TaskEventCallback) response).responseId;
        }
        return response == null ? null : String.valueOf(response);
    }

    /** A request as seen by its response listener. */
    static final class Reply extends TaskEventCallback {
        Reply(String taskId, CommunicationManager taskDetails, Integer responseCode, UrlClickListener onFailure, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
            super(taskId, taskDetails, responseCode, onFailure, onError, onSuccess);
        }
    }
}
