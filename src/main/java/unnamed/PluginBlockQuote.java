package unnamed;

/** A block quote as the extensions' parsers see it. */
public final class PluginBlockQuote extends QuoteNode implements PluginNode {
}
