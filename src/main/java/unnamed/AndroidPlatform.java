/*
 * Supplies TLS behaviour for Android 10 and later. On construction it keeps only the socket
 * adapters that report support. For each socket it hands TLS extension setup and selected-protocol
 * lookup to the first kept adapter that accepts that socket. Certificate chain cleaning uses the
 * platform trust-manager extensions when they accept the trust manager, and the parent's cleaner
 * otherwise; cleartext checks defer to the platform network security policy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

/** Android 10+. */
public final class AndroidPlatform extends TlsPlatform {

	/**
	 * True only on Android at API level 29 (Q) or higher.
	 */
	public static final boolean IS_SUPPORTED = Companion.isAndroid() && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
	public static final AndroidPlatform None = null;

	public final ArrayList<SocketAdapter> providers;

	public AndroidPlatform() {
		// Order matters, because the lookups below pick the first match. The Android adapter
		// exists only on a Dalvik VM at Q or later, and then it wins over the three standard
		// adapters; otherwise its slot is null.
		SocketAdapter[] socketAdapters = {
				Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
						? new AndroidSocketAdapter() : null,
				new StandardSocketAdapter(PlatformProviders.factory),
				new StandardSocketAdapter(ProviderSources.factory),
				new StandardSocketAdapter(ReflectionSources.factory)
		};

		// Drops the null slot, then keeps only adapters whose isSupported() holds. The list does
		// not change after construction.
		final List<SocketAdapter> filtered = Lists.listOfNotNull(socketAdapters);
		ArrayList<SocketAdapter> result = new ArrayList<>();
		for (Object element : filtered) {
			if (((SocketAdapter) element).isSupported()) {
				result.add((SocketAdapter) element);
			}
		}

		providers = result;
	}


	@Override
	public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
		Intrinsics.checkNotNullParameter(trustManager, "trustManager");

		X509TrustManagerExtensions trustManagerExtensions = null;
		// The constructor can reject a trust manager with IllegalArgumentException. That leaves
		// the extensions null, so the parent's cleaner is returned.
		try {
			trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
		} catch (IllegalArgumentException e) {
			// unsupported
		}

		CertificateChainCleaner cleaner = null;
		if (trustManagerExtensions != null) {
			cleaner = new AndroidCertificateChainCleaner(trustManager, trustManagerExtensions);
		}
		return cleaner != null ? cleaner : super.buildCertificateChainCleaner(trustManager);
	}

	@Override
	public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
		Intrinsics.checkNotNullParameter(protocols, "protocols");
		Object socketAdapter = null;
		// The first adapter that claims this socket is used; if none does, the call does nothing.
		for (Object element : providers) {
			if (((SocketAdapter) element).isSupportedSocket(sslSocket)) {
				socketAdapter = element;
				break;
			}
		}
		SocketAdapter adapter = (SocketAdapter) socketAdapter;
		if (adapter != null) {
			adapter.configureTlsExtensions(sslSocket, hostname, protocols);
		}
	}

	@Override
	public String getSelectedProtocol(SSLSocket sslSocket) {
		Object socketAdapter = null;
		for (Object element : providers) {
			if (((SocketAdapter) element).isSupportedSocket(sslSocket)) {
				socketAdapter = element;
				break;
			}
		}
		SocketAdapter adapter = (SocketAdapter) socketAdapter;
		// Null when no adapter claims the socket.
		return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
	}

	/**
	 * Answers per host from the platform NetworkSecurityPolicy; hostname must be non-null.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean isCleartextTrafficPermitted2(String hostname) {
		Intrinsics.checkNotNullParameter(hostname, "hostname");
		return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
	}
}
