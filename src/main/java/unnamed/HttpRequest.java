package unnamed;

import javax.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * An HTTP address with the headers of a request to it. HttpUrlBuilderFactory builds an address
 * (the API's base URL), Builder a request (url, headers); toRequest() is the OkHttp request.
 */
public final class HttpRequest {
    public final HttpUrl url;
    public final Headers headers;

    public HttpRequest(HttpUrl url, Headers headers) {
        this.url = url;
        this.headers = headers;
    }

    public final Request toRequest() {
        return new Request.Builder().url(url).headers(headers).build();
    }

    @Override
    public final String toString() {
        return "HttpRequest{url=" + url + "}";
    }

    public static final class Builder {
        private HttpUrl url;
        private final Headers.Builder headers;

        public Builder() {
            this.headers = new Headers.Builder();
        }

        public Builder(HttpRequest request) {
            this.url = request.url;
            this.headers = request.headers.newBuilder();
        }

        /**
         * Throws IllegalArgumentException when url is not an http or https URL.
         */
        public final Builder url(String url) {
            this.url = HttpUrl.get(url);
            return this;
        }

        /**
         * Sets the header, replacing any value it had.
         */
        public final Builder header(String name, String value) {
            headers.set(name, value);
            return this;
        }

        public final HttpRequest build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new HttpRequest(url, headers.build());
        }
    }

    /**
     * Builds an address from a scheme and a host, or from a URL text. The host may carry a port
     * ("127.0.0.1:8080"), as an event URL's authority does.
     */
    public static final class HttpUrlBuilderFactory {
        private HttpUrl.Builder builder = new HttpUrl.Builder();

        public final HttpUrlBuilderFactory scheme(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public final HttpUrlBuilderFactory host(String authority) {
            int colon = authority.lastIndexOf(':');
            if (colon > 0 && authority.indexOf(']') < colon && authority.substring(colon + 1).matches("\\d+")) {
                builder.host(authority.substring(0, colon));
                builder.port(Integer.parseInt(authority.substring(colon + 1)));
            } else {
                builder.host(authority);
            }
            return this;
        }

        /**
         * Takes the address of input, resolved against base when base is given. Throws
         * IllegalArgumentException when input is not a URL.
         */
        public final HttpUrlBuilderFactory parse(@Nullable HttpUrl base, String input) {
            HttpUrl url = base == null ? HttpUrl.get(input) : base.resolve(input);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            builder = url.newBuilder();
            return this;
        }

        public final HttpRequest build() {
            return new HttpRequest(builder.build(), new Headers.Builder().build());
        }
    }
}
