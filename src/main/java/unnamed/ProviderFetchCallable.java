/*
 * Callable that passes its stored id, context, FontRequest and mode to fu0.b and returns the
 * result.
 */
package unnamed;

import androidx.core.provider.FontRequest;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ProviderFetchCallable implements Callable {
    public final String id;
    public final Context context;
    public final FontRequest request;
    public final int mode;

    @Override
    public final Object call() throws Exception {
        fu0.a result;
        try {
            result = fu0.b(this.id, this.context, this.request, this.mode);
        } catch (Throwable th) {
            // Any Throwable, Errors included, becomes a result built with -3, so the caller gets a
            // result object rather than an exception.
            result = new fu0.a(-3);
        }
        return result;
    }

    public ProviderFetchCallable(String id, Context context, FontRequest request, int mode) {
        this.id = id;
        this.context = context;
        this.request = request;
        this.mode = mode;
    }
}
