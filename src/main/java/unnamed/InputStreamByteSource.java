/*
 * Adapts a java.io.InputStream to the segmented-buffer source interface. Each read checks the
 * timeout deadline, then copies at most one segment's free space straight into the sink's writable
 * tail segment. End of stream is reported as -1, and a segment that the final read left empty is
 * detached and returned to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamByteSource implements ReadableSource {
    public final InputStream inputStream;
    public final IoTimeout timeout;

    public InputStreamByteSource(InputStream input, IoTimeout timeout) {
        this.inputStream = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final long read(SegmentedBuffer sink, long byteCount) throws IOException {
        // A zero-byte request returns 0 without checking the deadline or touching the stream.
        if (byteCount == 0) {
            return 0;
        }
        // A negative count goes to the else branch and throws IllegalArgumentException.
        if (byteCount >= 0) {
            try {
                this.timeout.checkDeadline();
                BufferSegment writableSegment = sink.writableSegment(1);
                // A segment holds 8192 bytes, so the read is capped by its free space. For
                // example, byteCount 10000 with limit 3000 reads at most 5192 bytes.
                int min = (int) Math.min(byteCount, (long) (8192 - writableSegment.limit));
                int read = this.inputStream.read(writableSegment.data, writableSegment.limit, min);
                if (read != -1) {
                    // Both the segment's limit and the buffer's total size grow by the bytes read,
                    // which keeps them in step.
                    writableSegment.limit += read;
                    sink.size += (long) read;
                    return (long) read;
                } else if (writableSegment.pos != writableSegment.limit) {
                    return -1;
                } else {
                    // Otherwise the segment obtained for this read received nothing. The buffer's
                    // head is set to what pop returns, and the empty segment goes back to the
                    // pool.
                    sink.head = writableSegment.pop();
                    BufferSegmentPool.recycle(writableSegment);
                    return -1;
                }
            } catch (AssertionError e) {
                // Only an AssertionError that the helper recognises as the Android getsockname
                // failure becomes an IOException. Every other AssertionError propagates unchanged.
                if (RuntimeHelpers.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } else {
            throw new IllegalArgumentException(MiscHelpers.concatLong("byteCount < 0: ", byteCount).toString());
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return TextBuilders.newBuilder("source(").append(this.inputStream).append(')').toString();
    }
}
