/*
 * Wraps a char buffer, stored without copying, whose first b chars are content; construction
 * ensures ten slots, and a() returns a trimmed copy.
 */
package unnamed;

public final class iq extends wb2<char[]> {
    public char[] a;
    public int b;

    public iq(char[] bufferWithData) {
        super();
        this.a = bufferWithData;
        this.b = bufferWithData.length;
        this.b(10);
    }

    @Override
    public char[] a() {
        return java.util.Arrays.copyOf(this.a, this.b);
    }

    @Override
    public int d() {
        return this.b;
    }

    /**
     * With length 6, b(10) grows to 12; with length 4, to 10.
     */
    @Override
    public void b(int newSize) {
        if (this.a.length < newSize) {
            // Grow to at least twice the current capacity
            char[] newArray = java.util.Arrays.copyOf(this.a, newSize < this.a.length * 2 ? this.a.length * 2 : newSize);
            this.a = newArray;
        }
    }
}
