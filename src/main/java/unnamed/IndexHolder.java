/*
 * Holds one mutable, public int index whose initial value is -1.
 */
package unnamed;

public final class IndexHolder {
    public int mIndex = -1;
}
