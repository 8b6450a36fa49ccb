package unnamed;

/**
 * Shared helpers of the image loader's streams: the hex digits used to print keys (a_4).
 */
public final class ei3 {
    public static final char[] a_4 = "0123456789abcdef".toCharArray();

    private ei3() {
    }
}
