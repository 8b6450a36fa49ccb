/*
 * Shared pool of boxed Integer and Float values, PointF instances, a ScaleXY, a ColorFilter and an
 * empty Integer array. Interface fields are implicitly public static final, so each object is
 * created once and shared by every user.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface NumericConstants {
   Integer INT_ONE = 1;
   Integer INT_TWO = 2;
   Integer INT_THREE = 3;
   Integer INT_FOUR = 4;
   /**
    * PointF is mutable and final fixes only the reference, so a write to any of these points is
    * seen by every other reader.
    */
   PointF ORIGIN_POINT = new PointF();
   PointF SCRATCH_POINT_F = new PointF();
   PointF SCRATCH_POINT_G = new PointF();
   PointF SCRATCH_POINT_H = new PointF();
   Float FLOAT_ZERO = 0.0F;
   PointF SCRATCH_POINT_J = new PointF();
   ScaleXY SHARED_INSTANCE = new ScaleXY();
   Float FLOAT_ONE = 1.0F;
   Float DEFAULT_SCALE = FLOAT_ZERO;
   Float DEFAULT_ALPHA = DEFAULT_SCALE;
   Float FLOAT_TWO = 2.0F;
   Float FLOAT_THREE = 3.0F;
   Float FLOAT_FOUR = 4.0F;
   Float FLOAT_FIVE = 5.0F;
   Float FLOAT_SIX = 6.0F;
   Float FLOAT_SEVEN = 7.0F;
   Float FLOAT_EIGHT = 8.0F;
   Float FLOAT_NINE = 9.0F;
   Float FLOAT_TEN = 10.0F;
   Float FLOAT_ELEVEN = 11.0F;
   Float FLOAT_TWELVE = 12.0F;
   Float FLOAT_TWELVE_POINT_ONE = 12.1F;
   Float FLOAT_THIRTEEN = 13.0F;
   Float FLOAT_FOURTEEN = 14.0F;
   ColorFilter COLOR_FILTER_NONE = new ColorFilter();
   Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
}
