/*
 * Wraps a Sink so that writes collect in this object's own Buffer2 before they reach the
 * underlying sink. Each write method rejects use after close, appends to the buffer, then calls
 * emitCompleteSegments, which passes down only the byte count the buffer reports as complete
 * segments. emit passes down every buffered byte, and flush does the same and then flushes the
 * sink. close writes what is left, closes the sink and marks this object closed even when a step
 * fails. The buffer and the closed flag are the only state, and every operation reads or changes
 * them.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Sink} which buffers writes in its own {@link Buffer2}.
 */
public final class BufferingSink implements BufferedSinkInterface {
    /**
     * Destination for buffered bytes; it is handed this object's buffer together with a byte count
     * in each write call, and it is flushed and closed only through flush and close.
     */
    public final Sink sink;
    /**
     * Every write lands here first; bytes stay until an emit step passes a count of them to the
     * sink.
     */
    public final Buffer2 buffer;
    /**
     * Set only by close; every write, emit and flush method throws IllegalStateException while it
     * is true.
     */
    public boolean closed;

    public BufferingSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedSinkInterface emitCompleteSegments() throws IOException {
        // true ^ closed is !closed, so the negated test throws exactly when the sink is closed.
        if (!(true ^ this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Only this count is passed down, so bytes the buffer does not report here stay buffered
        // until a later write, emit, flush or close.
        long byteCount = buffer.completeSegmentByteCount();
        // With a count of zero the sink is not called at all, so tiny writes cost no downstream
        // call.
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public final void close() {
        Throwable thrown = null;
        // A second close returns here and never touches the sink again.
        if (this.closed) return;

        // Emit buffered data to the underlying sink. If this fails, we still need
        // to close the sink; otherwise we risk leaking resources.
        try {
            Buffer2 buffer = this.buffer;
            long byteCount = buffer.size;
            if (byteCount > 0) sink.write(buffer, byteCount);
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            sink.close();
        } catch (Throwable e) {
            // A failed write takes precedence: a failure from sink.close is reported only when the
            // write itself succeeded.
            if (thrown == null) thrown = e;
        }

        // Set before rethrowing, so a close that fails still counts as closed and is not retried.
        closed = true;

        // rethrow lets a checked exception escape even though close declares none.
        if (thrown != null) throw rethrow(thrown);
    }

    @Override
    public final void flush() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer = this.buffer;
        long byteCount = buffer.size;
        // All buffered bytes go down before sink.flush, so the flush covers everything written so
        // far.
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        sink.flush();
    }

    @Override
    public final BufferedSinkInterface emit() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer = this.buffer;
        long byteCount = buffer.size;
        // Unlike flush, this passes all buffered bytes on but leaves the sink unflushed.
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public final String toString() {
        return SqlStringBuilder.create("buffer(").append(sink).append(')').toString();
    }

    @Override
    public final Timeout timeout() {
        // There is no timeout of its own; the sink's timeout is shared.
        return sink.timeout();
    }

    @Override
    public final Buffer2 getBuffer() {
        // Bytes appended straight to this buffer skip emitCompleteSegments and wait for the next
        // write, emit, flush or close.
        return buffer;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSinkInterface write(byte[] source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.appendBytes(source);
        // Emitting after each append keeps at most an incomplete tail of bytes held here.
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeByte(int b) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.appendByte(b);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeDecimalLong(long v) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(v);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeInt(int i) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.appendInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeLong(long v) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeLong(v);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeLongLe(long v) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Bytes are reversed before appendLong, so the order is the opposite of what appendLong
        // writes: 0x0102030405060708 becomes 0x0807060504030201.
        this.buffer.appendLong(HelpersKt.reverseBytesLong(v));
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeShort(int s) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.appendShort(s);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeShortLe(int s) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Same reversal for the low 16 bits: 0x0102 becomes 0x0201 before appendShort.
        this.buffer.appendShort(HelpersKt.reverseBytesShort(s));
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeUtf8(String string) throws IOException {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer = this.buffer;
        buffer.appendUtf8(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeByteString(ByteString byteString) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer = this.buffer;
        buffer.appendByteString(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkInterface writeRange(byte[] source, int offset, int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Checking offset and byteCount against source is left to appendRange.
        this.buffer.appendRange(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Buffer2.write takes byteCount bytes from source into this buffer, which
        // emitCompleteSegments then passes on.
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        int result = this.buffer.write(source);
        emitCompleteSegments();
        // The count returned is the one buffer.write reported, not what reached the sink.
        return result;
    }

    /** Rethrows any throwable without having to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
