package unnamed

import okhttp3.Protocol

/**
 * The platform the HTTP client runs on, as far as TLS setup needs it.
 */
open class TlsPlatform {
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
