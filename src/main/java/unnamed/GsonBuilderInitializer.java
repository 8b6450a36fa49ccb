/*
 * Zero-argument factory behind JsonProvider.gson: each call builds a new default Gson, and caching
 * is left to the SynchronizedLazy that holds it.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

public final class GsonBuilderInitializer extends LambdaBase implements Function0
{
    public static final GsonBuilderInitializer INSTANCE;

    public GsonBuilderInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Gson();
    }
    
    static {
        INSTANCE = new GsonBuilderInitializer();
    }
}
