package unnamed;

import okhttp3.RequestBody;
import javax.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * An HTTP request (OkHttp's Request under its short name), built with {@link a}.
 */
public final class bj2 {
    public final Request request;

    public bj2(Request request) {
        this.request = request;
    }

    @Override
    public final String toString() {
        return request.toString();
    }

    /**
     * Builds a request: g(url) sets the url, c holds the headers, d(method, body) sets the method and
     * body, b() builds it. The method is GET until d is called.
     */
    public static final class a {
        private String url;
        public Headers.Builder c = new Headers.Builder();
        private String method = "GET";
        @Nullable
        private RequestBody body;

        public final a g(String url) {
            this.url = url;
            return this;
        }

        /** Sets the method and its body; OkHttp's rules apply (POST needs a body, GET takes none). */
        public final a d(String method, @Nullable RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public final bj2 b() {
            Request request = new Request.Builder()
                    .url(url)
                    .headers(c.build())
                    .method(method, body)
                    .build();
            return new bj2(request);
        }
    }
}
