/*
 * call() builds one request from the fields: headers from the name/value array, the HTTP method
 * from requestMethod, and a JSON body. It then runs the request synchronously on the shared
 * OkHttpClient and returns the status code and body text as a MediaServerResponse.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP call to the media server. requestMethod is 1 GET, 2 POST, 3 PUT, 4 DELETE; arguments
 * are header name/value pairs in one flat array; body is JSON. timeout is in seconds.
 */
public final class ApiCallable implements Callable<MediaServerResponse> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Every call shares this client; a per-call timeout derives a copy through newBuilder, which
     * keeps the same connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final String url;
    public final int requestMethod;
    public final String body;
    public final Integer timeout;
    public final boolean debug;
    public final String[] arguments;

    public ApiCallable(String url, int requestMethod, String body, Integer timeout, boolean debug, String[] arguments) {
        this.url = url;
        this.requestMethod = requestMethod;
        this.body = body;
        this.timeout = timeout;
        this.debug = debug;
        this.arguments = arguments;
    }

    @Override
    public MediaServerResponse call() throws Exception {
        Request.Builder builder = new Request.Builder().url(url);
        // Entries are read two at a time, a trailing unpaired name is ignored, and a pair with a
        // null half is skipped. For example, {"A","1","B"} sets only A: 1.
        for (int i = 0; arguments != null && i + 1 < arguments.length; i += 2) {
            if (arguments[i] != null && arguments[i + 1] != null) {
                builder.header(arguments[i], arguments[i + 1]);
            }
        }
        // A null body becomes an empty JSON body, because put and post need a non-null one.
        RequestBody requestBody = RequestBody.create(body == null ? "" : body, JSON);
        switch (requestMethod) {
            case 1:
                builder.get();
                break;
            case 3:
                builder.put(requestBody);
                break;
            case 4:
                builder.delete(body == null ? null : requestBody);
                break;
            // Any number other than 1, 3 or 4, including 2, posts the body.
            default:
                builder.post(requestBody);
                break;
        }
        OkHttpClient client = timeout == null ? CLIENT
                : CLIENT.newBuilder().callTimeout(timeout, TimeUnit.SECONDS).build();
        // Error statuses are returned, not thrown, while network failures throw from execute().
        // The response is closed after its body is read, and a missing body gives an empty string.
        try (Response response = client.newCall(builder.build()).execute()) {
            return new MediaServerResponse(response.code(), response.body() == null ? "" : response.body().string());
        }
    }
}
