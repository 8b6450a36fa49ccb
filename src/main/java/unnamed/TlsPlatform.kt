package unnamed

import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.BasicTrustRootIndex
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * The platform the HTTP client runs on, as far as TLS setup needs it.
 */
open class TlsPlatform {
    /** Cleans certificate chains against the issuers the trust manager accepts. */
    open fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        BasicCertificateChainCleaner(BasicTrustRootIndex(*trustManager.acceptedIssuers))

    /** Offers the protocols on the socket; the plain platform has no way to, so does nothing. */
    open fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<@JvmWildcard Protocol>) {
    }

    /** The protocol negotiated on the socket; the plain platform cannot tell, so null. */
    open fun getSelectedProtocol(sslSocket: SSLSocket): String? = null

    /** Whether plain HTTP to the host is allowed; the plain platform has no policy, so true. */
    open fun isCleartextTrafficPermitted2(hostname: String): Boolean = true

    companion object {
        /** The ALPN names of the protocols, leaving out HTTP/1.0 (which has none). */
        @JvmStatic
        fun protocolNames(protocols: List<Protocol>): List<String> =
            protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }

        /** Whether this is an Android runtime. */
        @JvmStatic
        fun isAndroid(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }
}
