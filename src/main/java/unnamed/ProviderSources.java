package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * The socket adapter factory for the Conscrypt TLS provider (OkHttp's factory for it).
 */
public final class ProviderSources {
    public static final DeferredSocketAdapter.Factory factory =
            okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();
}
