package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * The socket adapter factory for the Bouncy Castle TLS provider (OkHttp's factory for it).
 */
public final class ReflectionSources {
    public static final DeferredSocketAdapter.Factory factory =
            okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();
}
