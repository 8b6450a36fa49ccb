package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/**
 * A readable source of bytes under the names the callers use: f(n) asks for n bytes to be
 * buffered, c() is the buffer, W(sink, n) moves up to n bytes into sink, peek() reads ahead
 * without consuming, Q() reads the rest as UTF-8.
 */
public final class ym {
    public final BufferedSource source;

    public ym(BufferedSource source) {
        this.source = source;
    }

    public final ym peek() {
        return new ym(source.peek());
    }

    public final boolean f(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public final tm c() {
        return new tm(source.getBuffer());
    }

    /**
     * Returns the number of bytes moved, or -1 when the source is exhausted.
     */
    public final long W(tm sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        sink.h = sink.buffer.size();
        return read;
    }

    public final String Q() throws IOException {
        return source.readUtf8();
    }
}
