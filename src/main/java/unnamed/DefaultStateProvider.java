/*
 * Shared singleton whose d returns the static DefaultState.defaultValue as it stands at each call.
 */
package unnamed;

public final class DefaultStateProvider extends LambdaBase implements ez0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(0);
    }

    @Override
    public final Object d() {
        DefaultState state = DefaultState.INSTANCE;
        return DefaultState.defaultValue;
    }
}
