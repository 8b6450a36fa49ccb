package unnamed;

import android.app.Activity;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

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

    /** The current login type: the first value of the flow getCallAdapterFactory gives. */
    public Single<BooleanResult> getLoginType() {
        return getCallAdapterFactory().firstOrError();
    }

    public abstract String getAuthToken();

    public abstract String getEndpoint();

    public abstract Completable getSslProvider();

    public abstract Completable getDnsProvider();

    public abstract boolean isValidPath(String str);

    public abstract String getBaseUrl();

    public abstract String getUserAgent();

    public abstract String resolveUrl(String str);

    /** True when url is a PDF document (the policy viewer draws it instead of loading it); see isValidPath. */
    public boolean isPdfUrl(String url) {
        return isValidPath(url);
    }

    /** The name the cached terms-of-service PDF gets after its url's name. */
    public String getTermsOfServiceFileName() {
        return "terms_of_service.pdf";
    }

    /** The name the cached privacy-policy PDF gets after its url's name. */
    public String getPrivacyPolicyFileName() {
        return "privacy_policy.pdf";
    }
}
