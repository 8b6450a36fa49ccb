/*
 * Glide rewinder for ByteBuffer data: each rewind moves the wrapped buffer back to position zero
 * and hands out that same buffer, so repeated decode attempts read from its start.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
   public final ByteBuffer buffer;

   public ByteBufferFetcher(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   /**
    * Only the position is reset; the limit stays, so bytes already read become readable again but
    * no extra bytes are exposed.
    */
   @Override
   public final Object rewindAndGet() throws IOException {
      ((Buffer)this.buffer).position(0);
      return this.buffer;
   }

   /**
    * Nothing is held besides the buffer reference, so there is nothing to release here.
    */
   @Override
   public final void cleanup() {
   }

   /**
    * Builds one rewinder per ByteBuffer; the cast in build throws ClassCastException for any other
    * data type.
    */
   public static final class Factory implements DataRewinder.Factory {
      @Override
      public final DataRewinder build(Object data) {
         ByteBuffer buffer = (ByteBuffer)data;
         return new ByteBufferFetcher(buffer);
      }

      @Override
      public final Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }
   }
}
