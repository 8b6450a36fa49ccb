package unnamed;

/**
 * Holds a byte array; the constructor's array (a prefix of the data) is kept for equality and
 * hashing, getBytes() gives the whole data.
 */
public abstract class BytesHolder {
    public final byte[] prefix;

    protected BytesHolder(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof BytesHolder && java.util.Arrays.equals(prefix, ((BytesHolder) other).prefix);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(prefix);
    }
}
