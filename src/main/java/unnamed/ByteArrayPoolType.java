/*
 * Adapts plain byte arrays to ArrayAdapterInterface, so a pool can create them by size, measure
 * them in elements and label them, with one byte for each element.
 */
package unnamed;


public final class ByteArrayPoolType implements ArrayAdapterInterface<byte[]> {

    @Override
    public final int getArrayLength(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final int getElementSizeInBytes() {
        return 1; // Single byte per element
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final Object newArray(int size) {
        return new byte[size];
    }


}
