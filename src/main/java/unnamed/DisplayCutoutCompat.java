/*
 * Wraps a platform DisplayCutout, which may be null, and gives it value semantics. Equality and
 * hashing delegate to the wrapped cutout, and two wrappers of null compare equal and hash to 0.
 * Api28Impl groups static pass-throughs to the API 28 cutout methods so those calls sit in one
 * place.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    /**
     * Each method delegates straight to DisplayCutout, so these calls need API 28 or later.
     */
    public static final class Api28Impl {
        /**
         * The DisplayCutout constructor takes the Rect as the safe insets and the list as the
         * bounding rects.
         */
        public static DisplayCutout create(Rect boundLeft, List<Rect> boundTop) {
            return new DisplayCutout(boundLeft, boundTop);
        }

        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class. ObjectsCompat.equals then treats two null cutouts as equal.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return ObjectsCompat.equals(this.mDisplayCutout, ((DisplayCutoutCompat) obj).mDisplayCutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout obj = this.mDisplayCutout;
        // A null cutout hashes to 0, which stays consistent with equals treating two null wrappers
        // as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // Produces DisplayCutoutCompat{...}, with the cutout's own string form between the braces.
        return SqlStringBuilder.startBuilder("DisplayCutoutCompat{").append(this.mDisplayCutout).append("}").toString();
    }
}
