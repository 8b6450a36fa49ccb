/*
 * Holds the app context and three lazily created JSON objects, each a SynchronizedLazy whose
 * initializer is a singleton factory: a default Gson, a configured Gson built from the base
 * builder with two more exclusion strategies, and the base builder itself. builtGson and getParser
 * are only aliases for configuredGson and getGson.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class JsonProvider {
    public static Context appContext;
    public static final SynchronizedLazy gson;
    public static final SynchronizedLazy configuredGson;
    public static final SynchronizedLazy baseGsonBuilder;
    /** The configured Gson (with the exclusion strategies) under the name some callers use. */
    public static final SynchronizedLazy builtGson;

    /**
     * appContext must be assigned before this is called; otherwise an uninitialized-property
     * exception is thrown, and the throw null after it is never reached.
     */
    public static final Context getAppContext() {
        Context context = JsonProvider.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context;
    }

    public static final GsonBuilderWrapper getBaseGsonBuilder() {
        // The first call runs BaseGsonBuilderInitializer, and later calls return the same wrapper.
        Object value = JsonProvider.baseGsonBuilder.getValue();
        return (GsonBuilderWrapper) value;
    }

    public static final Gson getGson() {
        return (Gson) JsonProvider.gson.getValue();
    }

    static {
        GsonBuilderInitializer gsonInitializer = GsonBuilderInitializer.INSTANCE;
        gson = new SynchronizedLazy<Object>(gsonInitializer);
        GsonInitializer configuredInitializer = GsonInitializer.INSTANCE;
        configuredGson = new SynchronizedLazy<Object>(configuredInitializer);
        BaseGsonBuilderInitializer baseInitializer = BaseGsonBuilderInitializer.INSTANCE;
        baseGsonBuilder = new SynchronizedLazy<Object>(baseInitializer);
        // The same lazy object as configuredGson, so both names share one Gson.
        builtGson = configuredGson;
    }

    /** The shared Gson, as the parser of server replies. */
    public static final Gson getParser() {
        return getGson();
    }
}
