/*
 * Reads big-endian values from a ByteBuffer, which the constructor switches to that order; each
 * read or skip moves the buffer's own position forward.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteReader {

  public final ByteBuffer byteBuffer;

  public ByteReader(ByteBuffer byteBuffer) {
    this.byteBuffer = byteBuffer;
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
  }

  public final long readUnsignedInt() throws IOException {
    // The long mask stops sign extension, so a stored -1 reads as 4294967295.
    return this.byteBuffer.getInt() & 0xFFFFFFFFL;
  }

  public final void skip(int numBytes) throws IOException {
    ByteBuffer byteBuffer = this.byteBuffer;
    ((Buffer) byteBuffer).position(byteBuffer.position() + numBytes);
  }
}
