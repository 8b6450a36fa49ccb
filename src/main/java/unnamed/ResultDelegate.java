/*
 * Resolves a result by looking up the configuration's key through its resolver; properties are not
 * used.
 */
package unnamed;

public final class ResultDelegate extends ResultBase {

    @Override
    public final Object resolve(MarkdownConfiguration configuration, RenderProperties properties) {
        return configuration.resolver.resolveKey(configuration.key);
    }
}
