package unnamed;

import javax.annotation.Nullable;

import okhttp3.Headers;

/**
 * The headers of a reply; b(name) is the last value of that header, or null.
 */
public final class l61 {
    /** Makes headers from name, value pairs. */
    public static final Companion h = new Companion();

    public final Headers headers;

    public l61(Headers headers) {
        this.headers = headers;
    }

    @Nullable
    public final String b(String name) {
        return headers.get(name);
    }

    /** A builder that starts with these headers. */
    public final Headers.Builder d() {
        return headers.newBuilder();
    }

    @Override
    public final String toString() {
        return headers.toString();
    }

    public static final class Companion {
        /** Headers.of: the headers of the given name, value pairs. */
        public final l61 c(String... namesAndValues) {
            return new l61(Headers.of(namesAndValues));
        }
    }
}
