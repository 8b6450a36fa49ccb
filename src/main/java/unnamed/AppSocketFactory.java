/*
 * Whichever of the five overloads builds a socket, it comes from the platform default factory and
 * passes through configure before it is returned; that one delegate is the factory's only state.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * The plain socket factory of the app's HTTP client: the platform's default sockets, with no delay
 * on small writes (the API sends many small requests).
 */
public final class AppSocketFactory extends SocketFactory {
    private final SocketFactory delegate = SocketFactory.getDefault();

    /**
     * Sets TCP_NODELAY, turning off Nagle's algorithm, so a small write goes out at once instead
     * of waiting for more data; an IOException from setting the option reaches the caller of
     * createSocket.
     */
    private static Socket configure(Socket socket) throws IOException {
        socket.setTcpNoDelay(true);
        return socket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        return configure(delegate.createSocket());
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return configure(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return configure(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return configure(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return configure(delegate.createSocket(address, port, localAddress, localPort));
    }
}
