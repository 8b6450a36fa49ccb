/*
 * Wraps a Sink so that every write, flush and close on the delegate runs inside the AsyncTimeout.
 * enter is called before each delegate call and timedOut after it. An IOException is turned into a
 * timeout exception when the timeout fired, and a call that succeeded late still throws one.
 * Writes are split into chunks of about 64 KiB, each timed on its own. Checked exceptions leave
 * through sneakyThrow, so no method declares them.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutSink implements Sink {
    public final AsyncTimeout timeout;
    public final Sink delegate;

    @Override
    public final void close() {
        try {
            AsyncTimeout asyncTimeout = this.timeout;
            // enter must come before the delegate call, because timedOut on each exit path reports
            // whether the deadline passed in between.
            asyncTimeout.enter();
            try {
                try {
                    this.delegate.close();
                } catch (IOException e) {
                    // If the timeout fired, the IOException becomes the cause of a timeout
                    // exception; otherwise the original exception is rethrown unchanged.
                    throw asyncTimeout.timedOut() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                asyncTimeout.timedOut();
                throw e;
            }
            // A delegate call that returned normally but after the deadline still fails, with a
            // timeout exception that has no cause.
            if (asyncTimeout.timedOut()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // The caught exception is rethrown as is, even though close declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            AsyncTimeout asyncTimeout = this.timeout;
            // Same timing scheme as close, applied around the delegate's flush.
            asyncTimeout.enter();
            try {
                try {
                    this.delegate.flush();
                } catch (IOException e) {
                    throw asyncTimeout.timedOut() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                asyncTimeout.timedOut();
                throw e;
            }
            if (asyncTimeout.timedOut()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // Throws when byteCount is negative or larger than the source buffer holds.
            HelpersKt.checkOffsetAndCount(source.size, 0L, byteCount);
            while (true) {
                long toWrite = 0L;
                // Each round writes one chunk, and the method returns once all requested bytes
                // have been passed on.
                if (byteCount <= 0L) {
                    return;
                }
                Segment segment = source.head;
                Intrinsics.checkNotNull(segment);
                // Gather whole segments until about 64 KiB or the remaining byte count is reached.
                while (true) {
                    // Whole segments are added until the chunk reaches at least 65536 bytes or
                    // covers byteCount, in which case it is cut to byteCount. For example, with
                    // 8192-byte segments and byteCount 100000, the first chunk is 65536 and the
                    // second is 34464.
                    if (toWrite < 65536) {
                        toWrite += (long) (segment.limit - segment.pos);
                        if (toWrite < byteCount) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            continue;
                        }
                        toWrite = byteCount;
                    }
                    AsyncTimeout asyncTimeout = this.timeout;
                    asyncTimeout.enter();
                    try {
                        try {
                            // Each chunk gets its own enter and timedOut, so the deadline applies
                            // per chunk rather than to the whole write.
                            this.delegate.write(source, toWrite);
                        } catch (IOException e) {
                            throw asyncTimeout.timedOut() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.timedOut();
                        throw e;
                    }
                    if (asyncTimeout.timedOut()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    // The next round starts again at source.head, relying on the delegate write
                    // having removed the bytes it was given.
                    byteCount -= toWrite;
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return SqlStringBuilder.start("AsyncTimeout.sink(").append(this.delegate).append(')').toString();
    }

    public TimeoutSink(AsyncTimeout asyncTimeout, Sink sink) {
        this.timeout = asyncTimeout;
        this.delegate = sink;
    }

    @Override
    public final Timeout timeout() {
        // Returns the same AsyncTimeout that wraps each operation, not a new Timeout.
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
