package unnamed;

/**
 * The image rows a PDF417 symbol spans, minY to maxY inclusive.
 */
public final class om {
    public final int minY;
    public final int maxY;

    public om(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }
}
