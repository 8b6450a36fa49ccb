package unnamed;

/**
 * A PDF417 codeword read from the image: its bucket (0, 3 or 6, from the bar pattern), its value
 * and the symbol row it belongs to (e; -1 while unknown).
 */
public final class Codeword {
    public final int c;
    public final int d;
    public int e = -1;

    public Codeword(int bucket, int value) {
        this.c = bucket;
        this.d = value;
    }

    /**
     * For a row indicator codeword the row follows from the value and bucket: value 65 in bucket 3
     * is row (65 / 30) * 3 + 3 / 3 = 7.
     */
    public final void b() {
        this.e = (this.d / 30) * 3 + this.c / 3;
    }
}
