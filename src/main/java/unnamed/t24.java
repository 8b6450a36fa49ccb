package unnamed;

/**
 * One column of a PDF417 detection result: c holds a codeword slot per image row of the bounding
 * box (null until one is found on that row).
 */
public class t24 {
    public final om a;
    public final qt[] c;

    public t24(om boundingBox) {
        this.a = boundingBox;
        this.c = new qt[boundingBox.maxY - boundingBox.minY + 1];
    }
}
