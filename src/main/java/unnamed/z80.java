/*
 * Maps a Google Play services Status to a Firebase exception. Status code 8 gives a plain
 * FirebaseException, and every other code gives a FirebaseApiNotAvailableException, both built
 * from status.zza(). The g33 callback a does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

import com.google.android.gms.common.api.Status;
import com.google.android.material.shape.ShapePath;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;

public class z80 implements StatusExceptionMapper, g33 {
   @Override
   public final Exception getException(Status status) {
      if (status.getStatusCode() == 8) {
         return new FirebaseException(status.zza());
      }

      return new FirebaseApiNotAvailableException(status.zza());
   }

   @Override
   public final void a() {
   }

   public void c(ShapePath target, float first, float second) {
      throw null;
   }
}
