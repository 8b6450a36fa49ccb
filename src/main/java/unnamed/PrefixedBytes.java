/*
 * Holds a byte array whole while giving its base class a 25-byte prefix copy.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixedBytes extends BytesHolder {
    public final byte[] bytes;

    public PrefixedBytes(byte[] bytes) {
        // The base keeps only the first 25 bytes
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, not a copy.
        return this.bytes;
    }
}
