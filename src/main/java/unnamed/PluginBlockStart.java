package unnamed;

/** A block start found by an extension's factory: its parsers and where their first line is read from. */
public final class PluginBlockStart {
    public final StartedBlockParser[] a;
    /** The index the first line is read from, or -1. */
    public int b = -1;
    /** The column the first line is read from, or -1. */
    public int c = -1;

    public PluginBlockStart(StartedBlockParser[] parsers) {
        this.a = parsers;
    }
}
