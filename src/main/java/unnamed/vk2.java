/*
 * Typed response wrapper that pairs a raw uk2 response with either a decoded body or an error
 * body. Factory a accepts only raw responses for which e() is false, and c only those for which it
 * is true, so a wrapper built through them never holds both an error body and a success body.
 */
package unnamed;

import javax.annotation.Nullable;

public final class vk2<T> extends ApiResponse<T> {
    @Nullable
    public final T b;

    @Nullable
    public final wk2 c;

    public final uk2 a;

    public vk2(uk2 rawResponse, @Nullable T body, @Nullable wk2 errorBody) {
        super(rawResponse.response, body, errorBody);
        this.a = rawResponse;
        this.b = body;
        this.c = errorBody;
    }

    /**
     * Rejects a raw response for which e() is true by throwing IllegalArgumentException, and
     * leaves the body null.
     */
    public static <T> vk2<T> a(wk2 errorBody, uk2 rawResponse) {
        if (!rawResponse.e()) {
            return new vk2<>(rawResponse, null, errorBody);
        }
        throw new IllegalArgumentException("rawResponse should not be successful response");
    }

    /**
     * The body may itself be null even when the raw response passes e().
     */
    public static <T> vk2<T> c(@Nullable T body, uk2 rawResponse) {
        if (rawResponse.e()) {
            return new vk2<>(rawResponse, body, null);
        }
        throw new IllegalArgumentException("rawResponse must be successful response");
    }

    /**
     * Returns the same value as isSuccessful().
     */
    public final boolean b() {
        return this.a.e();
    }

    // The same reply under Retrofit's member names, which the Kotlin callers use.

    @Nullable
    public final T body() {
        return this.b;
    }

    @Nullable
    public final wk2 errorBody() {
        return this.c;
    }

    public final int code() {
        return this.a.j;
    }

    public final okhttp3.Headers headers() {
        return this.a.l;
    }

    public final boolean isSuccessful() {
        return this.a.e();
    }

    @Override
    public final String toString() {
        // Delegates to the raw response, so the typed body does not appear in the text.
        return this.a.toString();
    }
}
