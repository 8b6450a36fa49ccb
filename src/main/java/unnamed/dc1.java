/*
 * Walks ints from first towards last by step, stopping on the true final element computed up
 * front; first 1, last 9, step 3 gives final 7 and values 1, 4, 7.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.internal.ProgressionUtilKt;

/**
 * Steps through an int progression (kotlin.ranges.IntProgressionIterator); i tells whether
 * another value is left.
 */
public final class dc1 extends bc1 {
    private final int step;
    private final int finalElement;
    public boolean i;
    private int next;

    public dc1(int first, int last, int step) {
        this.step = step;
        this.finalElement = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.i = step > 0 ? first <= last : first >= last;
        // An empty run starts at finalElement with i false, so b throws at once.
        this.next = this.i ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int b() {
        int value = next;
        if (value == finalElement) {
            if (!i) {
                throw new NoSuchElementException();
            }
            i = false;
        } else {
            next += step;
        }
        return value;
    }
}
