/*
 * Configuration value that resolves to whatever the configuration's resolver returns for its
 * context and this fixed index.
 */
package unnamed;

public final class IndexedAction extends ConfigurationValue {
    public final int index;

    public IndexedAction(int i) {
        this.index = i;
    }

    @Override
    public final Object get(MarkdownConfiguration configuration, RenderProps props) {
        return configuration.resolver.resolve(configuration.context, this.index);
    }
}
