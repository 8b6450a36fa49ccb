package unnamed;

/**
 * Marks where an ordered list (an {@code <ol>} tag) starts in text made from HTML; its end is
 * marked by an {@link IntWrapper} span.
 */
public final class ListStartSpan {
    /** The offset in the text at which the list starts. */
    public final int position;

    public ListStartSpan(int position) {
        this.position = position;
    }
}
