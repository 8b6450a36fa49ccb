package unnamed;

import android.app.Activity;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Settings that a subclass provides to build an API client over the given HTTP client, which must
 * not be null.
 */
public abstract class NetworkConfig {
    public final HttpClient okHttpClient;

    public NetworkConfig(HttpClient okHttpClient) {
        Checks.checkParameter(okHttpClient, "okHttpClient");
        this.okHttpClient = okHttpClient;
    }

    public abstract Class<? extends Activity> getApiClass();

    public abstract List<Pair2<Type, Object>> getConverters();

    public abstract Flowable<BooleanResult> getCallAdapterFactory();

    public abstract String getAuthToken();

    public abstract String getEndpoint();

    public abstract Completable getSslProvider();

    public abstract Completable getDnsProvider();

    public abstract boolean isValidPath(String str);

    public abstract String getBaseUrl();

    public abstract String getUserAgent();

    public abstract String resolveUrl(String str);
}
