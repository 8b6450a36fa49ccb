/*
 * Emphasis delimiter processor set up for the underscore character.
 */
package unnamed;

public final class UnderscoreSeparator extends EmphasisDelimiterProcessor {
    public UnderscoreSeparator() {
        super('_');
    }
}
