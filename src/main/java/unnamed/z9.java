/*
 * Runnable that shows w9's popup C at view B and then reveals B. B either fades in from alpha 0 to
 * 1 or is shown at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class z9 implements Runnable {
   public final w9 g;

   public z9(w9 delegate) {
      this.g = delegate;
   }

   @Override
   public final void run() {
      this.g.C.showAtLocation(this.g.B, 55, 0, 0);
      this.g.J();
      boolean animate;
      // The fade is used only when G is set, H is non-null and in3.g.c accepts H. Otherwise alpha
      // and visibility are set directly.
      if (this.g.G) {
         ViewGroup parent = this.g.H;
         if (parent != null) {
            WeakHashMap<View, io3> animators = in3.a;
            animate = in3.g.c(parent);
         } else {
            animate = false;
         }
      } else {
         animate = false;
      }

      if (animate) {
         this.g.B.setAlpha(0.0F);
         w9 delegate = this.g;
         io3 animator = in3.b(delegate.B);
         animator.a(1.0F);
         // The animator is stored in E so its listener can reach it. At the start, the listener
         // makes B visible. At the end, it restores alpha 1, detaches itself and sets E to null.
         delegate.E = animator;
         this.g.E.d(new l30() {
            @Override
            public final void b() {
               z9.this.g.B.setAlpha(1.0F);
               z9.this.g.E.d(null);
               z9.this.g.E = null;
            }

            @Override
            public final void i() {
               z9.this.g.B.setVisibility(View.VISIBLE);
            }
         });
      } else {
         this.g.B.setAlpha(1.0F);
         this.g.B.setVisibility(View.VISIBLE);
      }

   }
}
