package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under its short name: j is the URL as text, f() a builder that starts from it.
 */
public final class l81 {
    public final HttpUrl url;
    public final String j;

    public l81(HttpUrl url) {
        this.url = url;
        this.j = url.toString();
    }

    /** A builder holding this URL's parts. */
    public final a f() {
        return new a(url.newBuilder());
    }

    /** HttpUrl.Builder: a adds a path segment, b a query parameter, f sets the host, i the scheme, c builds. */
    public static final class a {
        public final HttpUrl.Builder builder;

        public a() {
            this(new HttpUrl.Builder());
        }

        a(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        public final a a(String pathSegment) {
            builder.addPathSegment(pathSegment);
            return this;
        }

        public final a b(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        public final a f(String host) {
            builder.host(host);
            return this;
        }

        public final a i(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public final l81 c() {
            return new l81(builder.build());
        }
    }
}
