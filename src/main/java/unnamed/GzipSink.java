/*
 * Holds a deflate compressor whose output goes into an in-memory okio Buffer; close closes the
 * DeflaterSink, which finishes the compressed stream into that buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.DeflaterSink;

public final class GzipSink implements Closeable {
    public final boolean syncFlush;
    public final Buffer buffer;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;

    public GzipSink(boolean syncFlush) {
        this.syncFlush = syncFlush;
        this.buffer = new Buffer();
        // Level -1 selects the default compression level, and nowrap=true produces raw deflate
        // data with no zlib header or checksum.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(buffer, deflater);
    }

    @Override
    public final void close() throws IOException {
        deflaterSink.close();
    }
}
