package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Sets up TLS extensions (ALPN) on the sockets of one TLS provider, for the HTTP client's
 * platform.
 */
interface SocketAdapter {
    /** Whether the provider this adapter handles is present. */
    fun isSupported(): Boolean

    /** Whether this adapter handles the given socket. */
    fun isSupportedSocket(sslSocket: SSLSocket): Boolean

    /** The protocol negotiated on the socket, or null. */
    fun getSelectedProtocol(socket: SSLSocket): String?

    /** Offers the given protocols on the socket for the given host. */
    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<@JvmWildcard Protocol>)
}
