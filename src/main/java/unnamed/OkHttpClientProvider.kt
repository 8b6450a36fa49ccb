/*
 * Builds a fresh HTTP client on each get call, adding a header interceptor that carries the user
 * agent from the injected provider. It installs a plain socket factory and sets three 30-second
 * timeouts. On platforms older than API 22, it also supplies an explicit SSL socket factory paired
 * with the platform's default X509 trust manager.
 */
package unnamed

import android.os.Build
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class OkHttpClientProvider(
    private val clientConfig: AppModule,
    private val userAgentProvider: te2<String>
) : te2<u12> {

    override fun get(): u12 {
        val userAgent = userAgentProvider.get()
        val builder = u12.a()
        builder.c.add(PortalHeaderInterceptor(userAgent))
        val socketFactory: SocketFactory = AppSocketFactory()
        // require throws IllegalArgumentException for an SSLSocketFactory, so only plain socket
        // factories reach the builder; builder.C is cleared whenever the factory changes.
        require(socketFactory !is SSLSocketFactory) { "socketFactory instanceof SSLSocketFactory" }
        if (socketFactory != builder.o) {
            builder.C = null
        }
        builder.o = socketFactory
        val unit = TimeUnit.SECONDS
        builder.d(30L, unit)
        builder.b(30L, unit)
        builder.a(30L, unit)
        // Older platforms get an explicit SSL socket factory paired with the default trust manager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the system's default trust store. Exactly
                // one X509 trust manager is required, and any failure leaves the builder's
                // defaults in place.
                factory.init(null as KeyStore?)
                val trustManagers = factory.trustManagers
                check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                    "Unexpected default trust managers:" + Arrays.toString(trustManagers)
                }
                val trustManager = trustManagers[0] as X509TrustManager
                builder.c(LegacySslSocketFactory(), trustManager)
            } catch (e: Exception) {
                // Keeps the platform defaults
            }
        }
        return u12(builder)
    }
}
