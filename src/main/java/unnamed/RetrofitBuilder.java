package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit instance: create(service) makes the API interface on it. Builder takes the client,
 * the call adapter and converter factories (consulted in the order added) and the base URL.
 */
public final class RetrofitBuilder {
    public final Retrofit retrofit;

    public RetrofitBuilder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public final HttpUrl baseUrl() {
        return retrofit.baseUrl();
    }

    public static final class Builder {
        public HttpClient client;
        public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public HttpUrl baseUrl;

        /**
         * The base URL must end in "/" (Retrofit refuses it otherwise when build() runs).
         */
        public final Builder baseUrl(HttpRequest url) {
            this.baseUrl = url.url;
            return this;
        }

        public final RetrofitBuilder build() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (client != null) {
                builder.client(client);
            }
            for (CallAdapter.Factory factory : callAdapterFactories) {
                builder.addCallAdapterFactory(factory);
            }
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            return new RetrofitBuilder(builder.build());
        }
    }
}
