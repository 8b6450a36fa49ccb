package unnamed;

/** A block of the markdown tree as the block parsers of the extensions build it. */
public interface PluginNode extends State {
}
