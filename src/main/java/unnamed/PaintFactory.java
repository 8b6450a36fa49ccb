/*
 * Shared no-argument supplier whose d call builds a new anti-aliased Paint each time.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintFactory extends ni1 implements ez0 {
   public static final PaintFactory INSTANCE = new PaintFactory();

   public PaintFactory() {
      super(0);
   }

   @Override
   public final Object d() {
      // 1 = Paint.ANTI_ALIAS_FLAG
      return new Paint(1);
   }
}
