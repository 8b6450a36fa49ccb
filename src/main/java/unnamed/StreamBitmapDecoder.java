/*
 * Glide decoder that turns an InputStream into a bitmap resource through the l90 decoder. Unless
 * the input is already an sh2, it wraps it in one backed by the array pool. It borrows an ln0
 * exception holder from a shared static pool and gives both to BitmapReadyCallback, so an
 * IOException stored in the holder is rethrown. The finally block returns the holder to the pool
 * and calls e on the sh2 only when this method created it.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

public final class StreamBitmapDecoder implements ResourceDecoder {
    public final l90 decoder;
    public final qc arrayPool;

    public StreamBitmapDecoder(l90 downsampler, qc arrayPool) {
        this.decoder = downsampler;
        this.arrayPool = arrayPool;
    }

    @Override
    public final yj2 decode(Object source, int width, int height, k42 options) throws IOException {
        InputStream is = (InputStream) source;
        // Records whether the sh2 wrapper was made here; a wrapper passed in by the caller is not
        // touched.
        boolean ownsBufferedStream = false;
        sh2 bufferedStream;
        if (is instanceof sh2) {
            bufferedStream = (sh2) is;
        } else {
            ownsBufferedStream = true;
            bufferedStream = new sh2(is, this.arrayPool);
        }

        // Reuse a pooled exception-holding stream when one is available.
        ArrayDeque pool = ln0.i;
        ln0 exceptionStream;
        // The pool is one static deque shared by every decoder, so both taking and returning a
        // holder lock on it.
        synchronized (pool) {
            exceptionStream = (ln0) pool.poll();
        }
        if (exceptionStream == null) {
            exceptionStream = new ln0();
        }
        // The holder reads from the buffered stream, and markStream wraps the holder.
        exceptionStream.g = bufferedStream;
        gp1 markStream = new gp1(exceptionStream);
        BitmapReadyCallback callbacks = new BitmapReadyCallback(bufferedStream, exceptionStream);

        try {
            l90 decoder = this.decoder;
            return decoder.a(new ga1.a(markStream, decoder.d, decoder.c), width, height, options, callbacks);
        } finally {
            // Both fields are cleared before pooling, so a stored exception or stream does not
            // carry over into the next decode that reuses this holder.
            exceptionStream.h = null;
            exceptionStream.g = null;
            synchronized (pool) {
                pool.offer(exceptionStream);
            }
            if (ownsBufferedStream) {
                bufferedStream.e();
            }

        }
    }

    @Override
    public final boolean handles(Object source, k42 options) throws IOException {
        InputStream stream = (InputStream) source;
        // Accepts any source and only requires the decoder field to be non-null; otherwise it
        // throws NullPointerException.
        Objects.requireNonNull(this.decoder);
        return true;
    }

    /**
     * Callback handed to l90. a rethrows an IOException stored in the holder, and b moves the
     * stream's i to the end of its buffer.
     */
    public static final class BitmapReadyCallback implements l90.b {
        public final sh2 recyclableStream;
        public final ln0 exceptionHolder;

        public BitmapReadyCallback(sh2 recyclableStream, ln0 exceptionHolder) {
            this.recyclableStream = recyclableStream;
            this.exceptionHolder = exceptionHolder;
        }

        @Override
        public final void a(jk pool, Bitmap bitmap) throws IOException {
            IOException ioException = this.exceptionHolder.h;
            if (ioException != null) {
                // When an exception is stored, a non-null bitmap is handed back to pool before the
                // exception is thrown.
                if (bitmap != null) {
                    pool.e(bitmap);
                }

                throw ioException;
            }
        }

        @Override
        public final void b() {
            sh2 stream = this.recyclableStream;
            synchronized (stream) {
                // The change is made under the stream's own lock, matching the other synchronized
                // access to the same stream.
                stream.i = stream.g.length;
            }
        }
    }
}
