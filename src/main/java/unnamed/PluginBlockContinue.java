package unnamed;

/** A block parser's answer to a new line: its block goes on, with the line read from a column or an index. */
public final class PluginBlockContinue {
    /** The index the line is read from, or -1. */
    public final int index;
    /** The column the line is read from, or -1. */
    public final int column;

    public PluginBlockContinue(int index, int column) {
        this.index = index;
        this.column = column;
    }

    /** Goes on with the line read from column. */
    public static PluginBlockContinue a(int column) {
        return new PluginBlockContinue(-1, column);
    }

    /** Goes on with the line read from index. */
    public static PluginBlockContinue b(int index) {
        return new PluginBlockContinue(index, -1);
    }
}
