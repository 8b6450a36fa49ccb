package unnamed;

/** A block parser's answer to a new line: its block goes on, with the line read from index. */
public final class Result2 {
    public final int index;

    public Result2(int index) {
        this.index = index;
    }

    /** The block goes on; its content starts at index of the line. */
    public static Result2 success(int index) {
        return new Result2(index);
    }
}
