/*
 * Negotiates application protocols (ALPN) on Android 10 and later through the platform SSLSockets
 * API. isSupported gates its use, configureTlsExtensions sets the offered protocols and session
 * tickets before the handshake, and getSelectedProtocol reads the agreed protocol afterwards.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

@SuppressLint("NewApi")
class AndroidSocketAdapter() : SocketAdapter {

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        // A null or empty applicationProtocol means no protocol was agreed, and both cases are
        // reported as null.
        return if (protocol == null || protocol == "") null else protocol
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            val names = TlsPlatform.protocolNames(protocols)
            sslSocket.sslParameters = sslParameters.apply {
                applicationProtocols = names.toTypedArray()
            }
        } catch (iae: IllegalArgumentException) {
            // Rethrown as IOException so the caller's I/O error handling covers a rejected
            // parameter.
            throw IOException("Android internal error", iae)
        }
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun isSupported(): Boolean {
        // SSLSockets is available from API 29 (Q), so earlier versions report false.
        return TlsPlatform.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
