/*
 * Final, deprecated circular-reveal frame layout whose only constructor passes null context and
 * attributes.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

@Deprecated
public final class CircularRevealLayoutCompat extends CircularRevealFrameLayout {
   protected CircularRevealLayoutCompat() {
      super(null, null);
   }
}
