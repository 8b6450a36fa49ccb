/*
 * An SSLSocketFactory that wraps the socket factory of a TLSv1.2 SSLContext. Each createSocket
 * overload delegates and then sets the new socket's enabled protocols to TLS 1.1 and 1.2. The
 * cipher suite lists come straight from the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS sockets for platforms older than Android 5.1, where TLS 1.2 is present but not switched on:
 * every socket it makes has TLS 1.2 enabled.
 */
public final class LegacySslSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    public LegacySslSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLSv1.2");
            // Null arguments make the context use the platform's default key managers, trust
            // managers and random source.
            context.init(null, null, null);
            this.delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Without a TLSv1.2 context the factory cannot be built, so construction fails instead
            // of falling back.
            throw new IllegalStateException("TLS 1.2 is not available", e);
        }
    }

    private static Socket enableTls12(Socket socket) {
        // Only SSLSocket results are changed; any other socket is returned as it came.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This overload layers TLS over an already connected socket, and autoClose decides whether
        // closing the TLS socket also closes that underlying one.
        return enableTls12(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }
}
