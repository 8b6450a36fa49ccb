/*
 * Gson factory that serves one fixed adapter for exactly one class and declines every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory2 implements TypeAdapterFactory {
  public final TypeAdapter adapter;
  public final Class type;

  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // Raw classes are compared by identity, so subclasses don't match; returning null lets Gson
    // move on to its next factory.
    if (typeToken.getRawType() == this.type) {
      return this.adapter;
    }
    return null;
  }

  @Override
  public final String toString() {
    // Produces text such as Factory[type=java.util.Date,adapter=...], using the class's full name.
    return SqlStringBuilder.of("Factory[type=")
        .append(this.type.getName())
        .append(",adapter=")
        .append(this.adapter)
        .append("]")
        .toString();
  }

  public SingleTypeAdapterFactory2(Class cls, TypeAdapter typeAdapter) {
    this.type = cls;
    this.adapter = typeAdapter;
  }
}
