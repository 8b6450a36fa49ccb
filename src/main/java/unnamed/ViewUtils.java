/*
 * Small view helpers: finding the Activity behind a Context, turning a color int into a
 * ColorStateList, tinting a TextView's compound drawables, hiding a view and reading a child.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

public final class ViewUtils {
   public static final Activity getActivity(Context context) {
      if (context instanceof Activity) {
         return (Activity) context;
      } else {
         // Wrappers are unwrapped through getBaseContext until an Activity appears; a context that
         // is neither an Activity nor a wrapper, or a null one, gives null.
         return context instanceof ContextWrapper ? getActivity(((ContextWrapper) context).getBaseContext()) : null;
      }
   }

   public static final ColorStateList toColorStateList(int color) {
      // The list holds the one color for every state.
      ColorStateList colorStateList = ColorStateList.valueOf(color);
      Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(this)");
      return colorStateList;
   }

   public static final void setDrawableTint(TextView view, int color) {
      // From API 23 on, one tint list applies to all compound drawables at once. Older versions
      // tint the left, top, right and bottom drawables one by one, skipping any that are absent.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
      } else {
         Drawable[] compoundDrawables = view.getCompoundDrawables();
         Intrinsics.checkNotNullExpressionValue(compoundDrawables, "compoundDrawables");
         if (!(compoundDrawables.length == 0)) {
            Drawable drawable = compoundDrawables[0];
            if (drawable != null) {
               drawable.setTint(color);
            }

            drawable = compoundDrawables[1];
            if (drawable != null) {
               drawable.setTint(color);
            }

            drawable = compoundDrawables[2];
            if (drawable != null) {
               drawable.setTint(color);
            }

            drawable = compoundDrawables[3];
            if (drawable != null) {
               drawable.setTint(color);
            }
         }

      }
   }

   /** Hides the view (GONE). */
   public static final void hide(android.view.View view) {
      view.setVisibility(android.view.View.GONE);
   }

   /** The child of parent at index; null when there is none. */
   public static final android.view.View childAt(android.view.ViewGroup parent, int index) {
      return parent.getChildAt(index);
   }
}
