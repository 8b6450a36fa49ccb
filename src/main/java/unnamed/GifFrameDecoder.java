package unnamed;

/**
 * The GIF frame decoder's hooks, as its callers use them.
 */
public final class GifFrameDecoder {
    private GifFrameDecoder() {
    }

    /** Hands the decoder the byte buffers it decodes frame data into. */
    public interface BufferProvider {
        byte[] allocate(int size);
    }
}
