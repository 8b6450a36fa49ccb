package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The HTTP client as some callers build it: a (the builder) with c the interceptors, o the socket
 * factory, f whether to retry on connection failure, a/b/d the connect, read and write timeouts,
 * c(factory, trustManager) the TLS setup.
 */
public final class u12 extends HttpClient {

    public u12(a builder) {
        super(builder.toOkHttp());
    }

    public static final class a {
        public final List<Interceptor> c = new ArrayList<>();
        public SocketFactory o;
        /** Route cache of the client; the callers clear it when the socket factory changes. */
        public Object C;
        public boolean f = true;
        private long connectMillis = -1;
        private long readMillis = -1;
        private long writeMillis = -1;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;

        public final a a(long timeout, TimeUnit unit) {
            connectMillis = unit.toMillis(timeout);
            return this;
        }

        public final a b(long timeout, TimeUnit unit) {
            readMillis = unit.toMillis(timeout);
            return this;
        }

        public final a d(long timeout, TimeUnit unit) {
            writeMillis = unit.toMillis(timeout);
            return this;
        }

        public final a c(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
            return this;
        }

        final OkHttpClient.Builder toOkHttp() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : c) {
                builder.addInterceptor(interceptor);
            }
            if (o != null) {
                builder.socketFactory(o);
            }
            builder.retryOnConnectionFailure(f);
            if (connectMillis >= 0) {
                builder.connectTimeout(connectMillis, TimeUnit.MILLISECONDS);
            }
            if (readMillis >= 0) {
                builder.readTimeout(readMillis, TimeUnit.MILLISECONDS);
            }
            if (writeMillis >= 0) {
                builder.writeTimeout(writeMillis, TimeUnit.MILLISECONDS);
            }
            if (sslSocketFactory != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            }
            return builder;
        }
    }
}
