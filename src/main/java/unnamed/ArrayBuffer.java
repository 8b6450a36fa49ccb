/*
 * Abstract holder of a backing array and a settable logical length; incrementLength adds one to
 * that length through getLength and setLength.
 */
package unnamed;

public abstract class ArrayBuffer<Array> {
    public abstract Array getData();

    public abstract int getLength();

    public abstract void setLength(int size);

    public static void incrementLength(ArrayBuffer buffer, int size, int mask, Object marker) {
        buffer.setLength(buffer.getLength() + 1);
    }
}
