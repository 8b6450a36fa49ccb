/*
 * Gson factory for Collection types. It finds the element type, asks gson for that element's
 * adapter and gets a constructor for the concrete collection from g. The nested adapter a reads
 * elements into a collection made by that constructor and writes a collection element by element,
 * treating null as null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class vt implements re3 {
  public final wx g;

  public vt(wx g) {
    this.g = g;
  }

  @Override public final <T> TypeAdapter<T> a(x41 gson, bf3<T> typeToken) {
    Type type = typeToken.b;

    Class<? super T> rawType = typeToken.a_4;
    // Types that are not collections get null, so this factory doesn't claim them.
    if (!Collection.class.isAssignableFrom(rawType)) {
      return null;
    }

    Type elementType = unnamed.a.f(type, rawType, Collection.class);
    // For an element type such as ? extends Foo, the first upper bound, Foo, is used.
    if (elementType instanceof WildcardType) {
      elementType = ((WildcardType)elementType).getUpperBounds()[0];
    }
    // Only a parameterized element type gives a specific adapter type, its first type argument: an
    // element type of List<String> gives String. Any other element type falls back to
    // Object.class.
    Type rawElementType = (elementType instanceof ParameterizedType) ? ((ParameterizedType)elementType).getActualTypeArguments()[0] : Object.class;
    TypeAdapter<?> elementTypeAdapter = gson.g(new bf3<>(rawElementType));

    lz1 constructor = g.a(typeToken);

    @SuppressWarnings({"unchecked", "rawtypes"})
    return new a(gson, rawElementType, elementTypeAdapter, constructor);
  }

  public static final class a<E> extends TypeAdapter<Collection<E>> {
    public final se3<E> a;
    public final lz1<? extends Collection<E>> b;

    public a(x41 context, Type elementType,
        TypeAdapter<E> elementAdapter,
        lz1<? extends Collection<E>> instanceCreator) {
      this.a =
          new se3<>(context, elementAdapter, elementType);
      this.b = instanceCreator;
    }

    @Override public final Collection<E> a(bh1 in) throws IOException {
      // 9 is the reader's null token
      if (in.z0() == 9) {
        in.i0();
        return null;
      }

      Collection<E> collection = b.h();
      in.b();
      // Elements are added in the order they are read, through the element wrapper built in the
      // constructor.
      while (in.G()) {
        E instance = a.a(in);
        collection.add(instance);
      }
      in.p();
      return collection;
    }

    @Override public final void b(lh1 out, Collection<E> collection) throws IOException {
      // A null collection is written through out.G() with no elements.
      if (collection == null) {
        out.G();
        return;
      }

      out.e();
      for (E element : collection) {
        a.b(out, element);
      }
      out.p();
    }
  }
}
