package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * The socket adapter factory for Google Play services' TLS provider (OkHttp's play provider factory).
 */
public final class PlatformProviders {
    public static final DeferredSocketAdapter.Factory factory =
            okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();
}
