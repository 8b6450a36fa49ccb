/*
 * InputStream wrapper where each overridden method forwards to wrapped. For read and skip, any
 * IOException is first stored in exception and then rethrown, so code holding this object can
 * check afterwards whether the underlying stream failed. available, close, mark, markSupported and
 * reset delegate without recording anything. wrapped must be set before any call, or a
 * NullPointerException follows.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionCatchingInputStream extends InputStream {
    /**
     * Created empty with initial capacity 0; the ArrayDeque grows as elements are added.
     */
    public static final ArrayDeque POOL;
    public InputStream wrapped;
    /**
     * Holds the latest IOException from any read or skip; nothing here clears it, so it stays set
     * until assigned again.
     */
    public IOException exception;

    static {
        // read only for its class-initialisation side effect
        char[] chars = ei3.a_4;
        POOL = new ArrayDeque<>(0);
    }

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.wrapped.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            // Any IOException is recorded and rethrown unchanged; -1 at end of stream passes
            // through as a normal return.
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return this.wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
