package unnamed;

/** A paragraph as the extensions' parsers see it. */
public final class PluginParagraph extends TextOutput implements PluginNode {
}
