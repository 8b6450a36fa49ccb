package unnamed;

/**
 * The image rows a PDF417 symbol spans, minY to maxY inclusive.
 */
public final class Pdf417RowSpan {
    public final int minY;
    public final int maxY;

    public Pdf417RowSpan(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }
}
