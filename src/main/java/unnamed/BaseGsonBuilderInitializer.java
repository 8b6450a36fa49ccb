/*
 * Zero-argument factory behind JsonProvider.baseGsonBuilder: each call returns a new
 * GsonBuilderWrapper with featureEnabled on and two exclusion strategies added,
 * NonSerializableFilter with flags true, false and DeserializationFlagStrategy with flags false,
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BaseGsonBuilderInitializer extends LambdaBase implements Function0
{
    public static final BaseGsonBuilderInitializer INSTANCE = new BaseGsonBuilderInitializer();

    @Override
    public final Object invoke() {
        final GsonBuilderWrapper gsonBuilderWrapper = new GsonBuilderWrapper();
        gsonBuilderWrapper.featureEnabled = true;
        final NonSerializableFilter nonSerializableFilter = new NonSerializableFilter();
        gsonBuilderWrapper.exclusions = gsonBuilderWrapper.exclusions.withStrategy(nonSerializableFilter, true, false);
        gsonBuilderWrapper.exclusions = gsonBuilderWrapper.exclusions.withStrategy(new DeserializationFlagStrategy(), false, true);
        return gsonBuilderWrapper;
    }

    public BaseGsonBuilderInitializer() {
        // Passes 0, the same count as invoke's parameters; the Function1 actions in
        // StreamingPluginSubscriber pass 1.
        super(0);
    }
}
