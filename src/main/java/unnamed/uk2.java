package unnamed;

import okhttp3.Headers;
import javax.annotation.Nullable;

import okhttp3.Response;

/**
 * A raw HTTP reply under the names the callers use: j is the status code, l the headers, m the
 * body (null once a converter has taken it), e() whether the code is 2xx.
 */
public final class uk2 {
    public final Response response;
    public final int j;
    public final Headers l;
    @Nullable
    public final wk2 m;

    public uk2(Response response, @Nullable wk2 body) {
        this.response = response;
        this.j = response.code();
        this.l = response.headers();
        this.m = body;
    }

    public final boolean e() {
        return response.isSuccessful();
    }

    @Override
    public final String toString() {
        return response.toString();
    }
}
