/*
 * Builds API clients from one shared builder that is created lazily. The static block sets up two
 * SynchronizedLazy holders: the Gson builder from GsonFactory and the API builder from
 * RetrofitBuilderFactory, which reads the Gson holder. createApi targets the fixed scheme and host
 * in Constants. createPortalApi looks up a portal's domain in the database and targets https on
 * that domain. Both set the base URL and build while holding the shared builder's monitor, so
 * concurrent callers cannot swap each other's base URL between the two steps.
 */
package unnamed;

import android.net.Uri;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFactoryKt {

    public static final SynchronizedLazy gsonBuilderLazy;
    public static final SynchronizedLazy retrofitBuilderLazy;
    public static final DateConverter dateConverter;
    public static final DateAdapterProvider dateAdapter;

    /**
     * Produces the default base URL from Constants.scheme and Constants.host only; no path is set.
     */
    public static final HttpRequest createRequestOptions() {
        HttpRequest.HttpUrlBuilderFactory builder = new HttpRequest.HttpUrlBuilderFactory();
        builder.scheme(Constants.scheme);
        builder.host(Constants.host);
        return builder.build();
    }

    public static final BackstageApi createPortalApi(String portalId) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        // A portal with no stored domain yields null rather than a client, so callers must handle
        // a null result.
        String domain = BackstageDatabase.Companion.getInstance().portalDao().getDomain(portalId);
        if (domain == null) {
            return null;
        }

        // The stored domain is passed to encodedAuthority verbatim, so it is used as the authority
        // without further encoding.
        String url = new Uri.Builder().scheme("https").encodedAuthority(domain).build().toString();
        Intrinsics.checkNotNullExpressionValue(url, "Builder()\n        .schem\u2026ild()\n        .toString()");
        RetrofitBuilder.Builder retrofitBuilder = getRetrofitBuilder();
        String baseUrl = url + "/";
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpRequest.HttpUrlBuilderFactory urlBuilder = new HttpRequest.HttpUrlBuilderFactory();
        urlBuilder.parse(null, baseUrl);
        // baseUrl changes the single shared builder, so setting it and building must happen under
        // the same lock.
        synchronized (retrofitBuilder) {
            retrofitBuilder.baseUrl(urlBuilder.build());
            return retrofitBuilder.build().create(BackstageApi.class);
        }
    }

    public static final BackstageApi createApi() {
        RetrofitBuilder.Builder retrofitBuilder = getRetrofitBuilder();
        Object api;
        synchronized (retrofitBuilder) {
            retrofitBuilder.baseUrl(createRequestOptions());
            api = retrofitBuilder.build().create(BackstageApi.class);
        }
        Intrinsics.checkNotNullExpressionValue(api, "retrofitBuilder.baseUrl(\u2026tworkRequest::class.java)");
        return (BackstageApi) api;
    }

    /**
     * The first call creates the builder; later calls return that same instance.
     */
    public static final RetrofitBuilder.Builder getRetrofitBuilder() {
        Object value = retrofitBuilderLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-retrofitBuilder>(...)");
        return (RetrofitBuilder.Builder) value;
    }

    static {
        GsonFactory gsonFactory = GsonFactory.INSTANCE;
        gsonBuilderLazy = new SynchronizedLazy(gsonFactory);
        RetrofitBuilderFactory retrofitBuilderFactory = RetrofitBuilderFactory.INSTANCE;
        retrofitBuilderLazy = new SynchronizedLazy(retrofitBuilderFactory);
        dateConverter = DateConverter.INSTANCE;
        dateAdapter = DateAdapterProvider.INSTANCE;
    }
}
