package unnamed;

import java.io.IOException;

/**
 * Wraps a delegate so null is read and written here and never reaches the delegate.
 */
public final class pe3 extends qe3<Object> {
   public final qe3 a;

   public pe3(qe3 delegate) {
      this.a = delegate;
   }

   @Override
   public final Object a(bh in) throws IOException {
      // 9 is the null token
      if (in.z0() == 9) {
         in.i0();
         return null;
      }

      return this.a.a(in);
   }

   @Override
   public final void b(lh out, Object value) throws IOException {
      if (value == null) {
         out.G();
      } else {
         this.a.b(out, value);
      }

   }
}
