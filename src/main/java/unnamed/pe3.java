/*
 * Wraps a delegate TypeAdapter so that a JSON null reads as a Java null and a Java null writes as
 * a JSON null. Every other value goes to the delegate, which therefore never sees null.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import java.io.IOException;

import com.google.gson.stream.JsonToken;

public final class pe3 extends TypeAdapter<Object> {
   public final TypeAdapter a;

   public pe3(TypeAdapter delegate) {
      this.a = delegate;
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
         // The null token must be consumed, or the reader would stay on it.
         in.nextNull();
         return null;
      }

      return this.a.read(in);
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         this.a.write(out, value);
      }

   }
}
