/*
 * Reads the int that field 6 points to: the stored int plus its own position gives the target, and
 * an absent field gives 0.
 */
package unnamed;

public final class IntFieldReader extends FlatTable {
    public final int readIntField() {
        int offset = fieldOffset(6);
        return offset != 0 ? buffer.getInt(buffer.getInt(offset + position) + offset + position) : 0;
    }
}
