/*
 * Reads text lines from an InputStream through an 8 KB buffer and accepts only the charset equal
 * to CharsetConstants.LINE_CHARSET. pos and limit bound the unread bytes in buf; readLine scans
 * them for LF, and when a line runs past the buffer it collects the pieces in a growing byte
 * stream while fillBuffer refills. A null buf marks the reader as closed, and readLine and close
 * both lock on the stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public final InputStream in;
    public int limit;
    public int pos;

    public LineReader(InputStream inputStream, Charset charset2) {
        if (charset2 == null) {
            // A null charset raises NullPointerException through throw null.
            throw null;
        } else if (charset2.equals(CharsetConstants.LINE_CHARSET)) {
            this.in = inputStream;
            this.charset = charset2;
            this.buf = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    // Reads up to the next LF; a CR right before it is dropped.
    public final String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when no unread bytes remain; at end of stream fillBuffer throws
            // EOFException, so an exhausted stream never returns a line.
            if (this.pos >= this.limit) {
                fillBuffer();
            }
            for (int i = this.pos; i != this.limit; i++) {
                if (this.buf[i] == 10) {
                    int i2 = this.pos;
                    // The CR is dropped only when it lies inside this line, that is when the LF is
                    // not the first unread byte, so "ab\r\n" yields "ab".
                    int i3 = (i == i2 || this.buf[i + -1] != 13) ? i : i - 1;
                    String line = new String(this.buf, i2, i3 - i2, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // The line spans the buffer end; toString strips one trailing CR because that CR may
            // have ended an earlier chunk.
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.limit - this.pos + 80) {
                @Override
                public String toString() {
                    int i = this.count;
                    if (i > 0 && this.buf[i - 1] == 13) {
                        i--;
                    }
                    try {
                        return new String(this.buf, 0, i, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(this.buf, this.pos, this.limit - this.pos);
                // With limit at -1, an EOFException from fillBuffer drops the partial line, and
                // the next call sees no unread bytes and refills.
                this.limit = -1;
                fillBuffer();
                for (int i4 = this.pos; i4 != this.limit; i4++) {
                    if (this.buf[i4] == 10) {
                        int i5 = this.pos;
                        // An LF that opens the new chunk adds nothing here; a CR that closed the
                        // previous chunk is then removed by toString.
                        if (i4 != i5) {
                            out.write(this.buf, i5, i4 - i5);
                        }
                        this.pos = i4 + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public final void fillBuffer() throws IOException {
        // Reads from index 0 and overwrites bytes that were already consumed or copied out.
        int read = this.in.read(this.buf, 0, this.buf.length);
        if (read != -1) {
            this.pos = 0;
            this.limit = read;
            return;
        }
        throw new EOFException();
    }
}
