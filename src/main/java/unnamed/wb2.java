package unnamed;

/**
 * Growable buffer of a primitive array, used while decoding a primitive array: a() builds the
 * array trimmed to the current size d(), b(n) makes room for at least n elements.
 */
public abstract class wb2<Array> {
    /** The built array, a copy holding exactly d() elements. */
    public abstract Object a();

    /** Grows the buffer to hold at least minCapacity elements. */
    public abstract void b(int minCapacity);

    /** The number of elements written so far. */
    public abstract int d();

    /** Ensures room for requiredCapacity elements, or for one more element when bit 1 of mask is set. */
    public static void c(wb2 builder, int requiredCapacity, int mask, Object unused) {
        if ((mask & 1) != 0) {
            requiredCapacity = builder.d() + 1;
        }
        builder.b(requiredCapacity);
    }
}
