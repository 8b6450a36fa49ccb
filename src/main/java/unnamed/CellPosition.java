/*
 * Holds an offset and duration, derives slot from them and tests alignment; slot stays -1, so
 * isAligned is false, until computeSlot runs.
 */
package unnamed;

public final class CellPosition {
    public final int duration;
    public int slot = -1;
    public final int first;
    public final int second;
    public final int offset;

    public CellPosition(int first, int second, int offset, int duration) {
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.duration = duration;
    }

    public final boolean isAligned() {
        int i = this.slot;
        // With slot 8, alignment needs offset 6, since 8 % 3 = 2.
        return i != -1 && this.offset == (i % 3) * 3;
    }

    public final void computeSlot() {
        // Example: duration 65 and offset 7 give 2 * 3 + 2 = 8.
        this.slot = ((this.duration / 30) * 3) + (this.offset / 3);
    }

    @Override
    public final String toString() {
        return this.slot + "|" + this.duration;
    }
}
