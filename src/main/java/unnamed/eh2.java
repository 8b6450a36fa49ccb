package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One call of a request on a client (OkHttp's Call under its short name): b() runs it on the calling
 * thread, cancel() stops it; s is true once it was cancelled.
 */
public final class eh2 {
    public final Call call;
    public volatile boolean s;

    public eh2(u12 client, bj2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    /** Runs the request and returns the reply; its body is still to be read. */
    public final uk2 b() throws IOException {
        Response response = call.execute();
        return new uk2(response, response.body() == null ? null : new wk2(response.body()));
    }

    public final void cancel() {
        s = true;
        call.cancel();
    }
}
