/*
 * Zero-argument function that the shared builder's lazy holder calls to assemble the API builder.
 * It takes the application's HTTP client and adds call adapter factories and converter factories
 * in order. It ends with a converter backed by the Gson built from ApiFactoryKt's Gson lazy
 * holder, so the first builder request also triggers Gson setup.
 */
package unnamed;

import com.google.gson.Gson;
import com.zoho.backstage.BaseApplication;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RetrofitBuilderFactory extends LambdaBase implements Function0 {
    public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();

    public RetrofitBuilderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SynchronizedLazy gsonBuilderLazy = ApiFactoryKt.gsonBuilderLazy;
        RetrofitBuilder.Builder builder = new RetrofitBuilder.Builder();
        HttpClient client = BaseApplication.Companion.getInstance().getHttpClient();
        // A missing client fails here with "client == null" rather than on the first request.
        Objects.requireNonNull(client, "client == null");
        builder.client = client;
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler == null");
        SchedulerCallAdapter schedulerCallAdapter = new SchedulerCallAdapter(scheduler);
        // Calls are adapted onto Schedulers.io().
        builder.callAdapterFactories.add(schedulerCallAdapter);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        // Factories are kept in list order, so the scheduler adapter comes before this one.
        builder.callAdapterFactories.add(loggingInterceptor);
        ProtoConverterFactory protoConverterFactory = new ProtoConverterFactory();
        builder.converterFactories.add(protoConverterFactory);
        CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
        builder.converterFactories.add(callAdapterFactory);
        Object value = ApiFactoryKt.gsonBuilderLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-gsonBuilder>(...)");
        // Gson is created from the shared builder each time this function runs.
        Gson gson = ((GsonBuilderWrapper)value).create();
        GsonConverter gsonConverter = new GsonConverter(gson);
        // The Gson converter is added last and sits after ProtoConverterFactory and
        // CallAdapterFactory in the list.
        builder.converterFactories.add(gsonConverter);
        return builder;
    }
}
