/*
 * Extends OkHttpClient with a small builder that forwards timeouts to a wrapped
 * OkHttpClient.Builder, and with a newCall overload that first turns an HttpRequest into an OkHttp
 * request.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client (an OkHttpClient). Builder sets the timeouts the callers set; newCall also
 * takes an HttpRequest.
 */
public class HttpClient extends OkHttpClient {

    public HttpClient() {
        super();
    }

    public HttpClient(Builder builder) {
        super(builder.builder);
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call newCall(HttpRequest request) {
        // Only the url and headers reach OkHttp, so the call uses the default GET method.
        return newCall(request.toRequest());
    }

    public static class Builder {
        /**
         * Each setter returns this so calls chain; timeouts left unset keep OkHttp's defaults.
         */
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }
    }
}
