package unnamed;

import java.util.Map;

public final class MapValueProvider extends ValueResolver {
    public final Map<String, Value2> providers;

    public MapValueProvider(Map<String, Value2> providers) {
        super();
        this.providers = providers;
    }

    /**
     * Returns null for names without an entry. The map reference is held, not copied.
     */
    @Override
    public final Value2 lookup(String name) {
        return providers.get(name);
    }
}
