package unnamed;

/** A block parser's answer to a new line: its block goes on, with the line read from index. */
public final class ContinueResult {
    public final int index;

    public ContinueResult(int index) {
        this.index = index;
    }

    /** The block goes on; its content starts at index of the line. */
    public static ContinueResult success(int index) {
        return new ContinueResult(index);
    }
}
