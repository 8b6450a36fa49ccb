/*
 * Runnable that forwards a width and height to one of two WebRTC static helpers, chosen by kind: 0
 * calls SurfaceTextureHelper.c on target, and any other value calls SurfaceViewRenderer.a.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class DispatchRunnable5 implements Runnable {
   public final int kind;
   public final Object target;
   public final int width;
   public final int height;

   public DispatchRunnable5(Object target, int width, int height, int kind) {
      this.kind = kind;
      this.target = target;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            SurfaceTextureHelper.c((SurfaceTextureHelper)this.target, this.width, this.height);
            break;
         // target must match kind, or the cast throws ClassCastException when the runnable runs.
         default:
            SurfaceViewRenderer.a((SurfaceViewRenderer)this.target, this.width, this.height);
      }

   }
}
