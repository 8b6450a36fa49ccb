/*
 * Factory behind JsonProvider.configuredGson: takes the shared base builder, adds ApiTypeFactory
 * and DeserializeFilter as exclusion strategies, and builds a Gson from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GsonInitializer extends LambdaBase implements Function0
{
    public static final GsonInitializer INSTANCE = new GsonInitializer();

    @Override
    public final Object invoke() {
        final GsonBuilderWrapper builder = JsonProvider.getBaseGsonBuilder();
        ApiTypeFactory apiTypeFactory = new ApiTypeFactory();
        // Assigning exclusions changes the shared wrapper, so later users of getBaseGsonBuilder
        // also see these two strategies.
        builder.exclusions = builder.exclusions.withStrategy(apiTypeFactory, true, false);
        builder.exclusions = builder.exclusions.withStrategy(new DeserializeFilter(), false, true);
        return builder.create();
    }

    public GsonInitializer() {
        super(0);
    }
}
