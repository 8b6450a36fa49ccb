package unnamed;

import javax.annotation.Nullable;

import okhttp3.Headers;

/**
 * The headers of a reply; b(name) is the last value of that header, or null.
 */
public final class l61 {
    public final Headers headers;

    public l61(Headers headers) {
        this.headers = headers;
    }

    @Nullable
    public final String b(String name) {
        return headers.get(name);
    }

    @Override
    public final String toString() {
        return headers.toString();
    }
}
