package unnamed;

import okhttp3.HttpUrl;

/**
 * Hands out the app's API clients under the names the callers use. The event API is built on the
 * base URL of the open event (Constants scheme and host, ApiFactoryKt.createApi); the portal API on
 * the portal domain of the settings (pref portal_domain) with the same scheme.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static BackstageApi createApi() {
        return ApiFactoryKt.createApi();
    }

    public static BackstageApi getApi() {
        return ApiFactoryKt.createApi();
    }

    public static BackstageApi getService() {
        return ApiFactoryKt.createApi();
    }

    public static BackstageApi service() {
        return ApiFactoryKt.createApi();
    }

    /** Polls are answered by the event API too. */
    public static BackstageApi getPollService() {
        return ApiFactoryKt.createApi();
    }

    /** Null when no domain is stored for the portal. */
    public static BackstageApi createPortalApi(String portalId) {
        return ApiFactoryKt.createPortalApi(portalId);
    }

    /** The event API's base URL, for links built on it. */
    public static HttpUrl getBaseUrl() {
        return ApiFactoryKt.createRequestOptions().url;
    }

    public static PortalApi getPortalApi() {
        HttpRequest.HttpUrlBuilderFactory url = new HttpRequest.HttpUrlBuilderFactory();
        url.scheme(Constants.scheme);
        url.host(AppPreferences.INSTANCE.getPortalDomain());
        RetrofitBuilder.Builder builder = ApiFactoryKt.getRetrofitBuilder();
        synchronized (builder) {
            builder.baseUrl(url.build());
            return builder.build().create(PortalApi.class);
        }
    }
}
