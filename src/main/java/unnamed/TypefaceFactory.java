/*
 * Creates a Typeface from one font family object by calling Typeface's declared
 * createFromFamiliesWithDefault through reflection. findCreateMethod looks that method up by a
 * one-element array of the given family class, a String and two ints, and makes it accessible.
 * createTypeface wraps the family in such an array and invokes the method statically with
 * sans-serif and -1 for both ints. Reflection failures are rethrown as RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceCompatBaseImpl {
   /** The maker the font loaders use. */
   public static final TypefaceFactory impl = new TypefaceFactory();

   @Override
   public final Typeface createTypeface(Object family) {
      try {
         Object families = Array.newInstance(this.fontFamilyClass, 1);
         Array.set(families, 0, family);
         return (Typeface) this.createMethod.invoke(null, families, "sans-serif", -1, -1);
      } catch (IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Method findCreateMethod(Class<?> fontFamily) throws NoSuchMethodException {
      Class[] parameterTypes = new Class[]{Array.newInstance(fontFamily, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }
}
