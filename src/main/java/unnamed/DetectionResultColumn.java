package unnamed;

/**
 * One column of a PDF417 detection result: c holds a codeword slot per image row of the bounding
 * box (null until one is found on that row).
 */
public class DetectionResultColumn {
    public final Pdf417RowSpan a;
    public final Codeword[] c;

    public DetectionResultColumn(Pdf417RowSpan boundingBox) {
        this.a = boundingBox;
        this.c = new Codeword[boundingBox.maxY - boundingBox.minY + 1];
    }
}
