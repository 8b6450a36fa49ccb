/*
 * Declares an okio-style buffered sink that is also a WritableByteChannel and exposes its Buffer
 * through getBuffer. Each write method returns a BufferedSink2, so calls can be chained, and emit,
 * emitCompleteSegments and flush push buffered bytes on.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;

public interface BufferedSink2 extends Sink, WritableByteChannel {
   Buffer getBuffer();

   BufferedSink2 emit() throws IOException;

   BufferedSink2 emitCompleteSegments() throws IOException;

   @Override
   void flush() throws IOException;

   BufferedSink2 write(byte[] source) throws IOException;

   BufferedSink2 writeRange(byte[] source, int offset, int byteCount) throws IOException;

   BufferedSink2 writeUtf8(String string) throws IOException;

   BufferedSink2 writeByte(int value) throws IOException;

   BufferedSink2 writeShort(int value) throws IOException;

   /**
    * Methods ending in Le write in little-endian byte order, and their plain counterparts use
    * big-endian order.
    */
   BufferedSink2 writeShortLe(int value) throws IOException;

   BufferedSink2 writeInt(int value) throws IOException;

   BufferedSink2 writeLong(long value) throws IOException;

   BufferedSink2 writeLongLe(long value) throws IOException;

   /**
    * Writes the number as its decimal text digits, not as raw bytes.
    */
   BufferedSink2 writeDecimalLong(long value) throws IOException;

   BufferedSink2 writeByteString(ByteString byteString) throws IOException;
}
