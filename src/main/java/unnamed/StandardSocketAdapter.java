package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * Sets up TLS on the sockets of a provider that is looked up on its first socket (OkHttp's
 * DeferredSocketAdapter does the work, with the provider's factory).
 */
public final class StandardSocketAdapter implements SocketAdapter {
    public final DeferredSocketAdapter delegate;

    public StandardSocketAdapter(DeferredSocketAdapter.Factory factory) {
        this.delegate = new DeferredSocketAdapter(factory);
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
