/*
 * Resolves a name to an HtmlTagStyler through the given map; a name with no entry yields null.
 */
package unnamed;

import java.util.Map;

public final class MapValueProvider extends ValueResolver {
    public final Map<String, HtmlTagStyler> providers;

    public MapValueProvider(Map<String, HtmlTagStyler> providers) {
        super();
        this.providers = providers;
    }

    @Override
    public final HtmlTagStyler lookup(String name) {
        return providers.get(name);
    }
}
