/*
 * Supplies byte buffers to a GIF frame decoder, taking them from the array pool when one was
 * given.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ByteArrayAllocator implements GifFrameDecoder.BufferProvider {
    public final BitmapPool allocator;
    public final Store arrayPool;

    public ByteArrayAllocator(BitmapPool bitmapPool, Store arrayPool) {
        this.allocator = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final byte[] allocate(int size) {
        Store pool = this.arrayPool;
        // With a null pool, every call allocates a fresh byte[size]; otherwise the size and array
        // type are passed to the pool.
        return pool == null ? new byte[size] : pool.get(size, byte[].class);
    }
}
