package unnamed;

import com.google.android.gms.common.api.Status;

public class z80 implements uy0, g33 {
   @Override
   public final Exception b(Status status) {
      // Status code 8 maps to oq0, and every other code maps to jq0.
      if (status.h == 8) {
         return new oq0(status.g());
      }

      return new jq0(status.g());
   }

   @Override
   public final void a() {
   }

   public void c(rw2 target, float first, float second) {
      throw null;
   }
}
