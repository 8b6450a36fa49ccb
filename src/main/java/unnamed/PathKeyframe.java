/*
 * Wraps a point keyframe and builds the path its value moves along. The constructor copies the
 * source keyframe's values and keeps the source for its control points m and n, then d() draws o
 * from the start b to the end c.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

public final class PathKeyframe extends AnimationKeyframe<PointF> {
   public Path o;
   public final AnimationKeyframe<PointF> p;

   public PathKeyframe(LottieComposition composition, AnimationKeyframe<PointF> source) {
      super(composition, source.b, source.c, source.d, source.e, source.f);
      this.p = source;
      // d() must run after p is set, since it reads the control points from p.
      this.d();
   }

   public final void d() {
      int samePoint;
      if (this.c != null && this.b != null) {
         if (this.b.equals(this.c.x, this.c.y)) {
            samePoint = 1;
         } else {
            samePoint = 0;
         }
      } else {
         samePoint = 0;
      }

      // o is left as it was when there is no end point or the end equals the start, e.g. b = c =
      // (5, 5).
      if (this.c != null && samePoint == 0) {
         PointF start = this.b;
         PointF end = this.c;
         PointF startControl = this.p.m;
         PointF endControl = this.p.n;
         PathMeasure measure = SharedPathMeasure.a;
         Path path = new Path();
         path.moveTo(start.x, start.y);
         // Curve through the control points if any are set, otherwise a straight line
         if (startControl != null && endControl != null && (startControl.length() != 0.0F || endControl.length() != 0.0F)) {
            // The control points are offsets from their own ends: start (0,0), end (10,0) and
            // controls (2,3) and (-2,3) give curve points (2,3) and (8,3).
            path.cubicTo(start.x + startControl.x, start.y + startControl.y, end.x + endControl.x, end.y + endControl.y, end.x, end.y);
         } else {
            path.lineTo(end.x, end.y);
         }
         this.o = path;
      }

   }
}
