/*
 * Adapts an okio Buffer to an OutputStream by writing each byte straight into it; close and flush
 * do nothing because the data already sits in memory.
 */
package unnamed;

import java.io.OutputStream;

import okio.Buffer;

public final class BufferOutputStream extends OutputStream {
    public final Buffer sink;

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    public BufferOutputStream(Buffer buffer2) {
        this.sink = buffer2;
    }

    @Override
    public final void write(int i) {
        // Only the low 8 bits of the int are written.
        this.sink.writeByte(i);
    }

    @Override
    public final void write(byte[] data, int i, int i2) {
        CommonUtils.checkNotNullParameter(data, "data");
        this.sink.write(data, i, i2);
    }
}
