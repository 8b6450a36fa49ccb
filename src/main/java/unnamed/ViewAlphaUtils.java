package unnamed;

import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * A view's transition alpha, which fades multiply with the view's own alpha (API 29 and up); older
 * platforms have none, so there it is the view's alpha.
 */
public final class ViewAlphaUtils {

    /** A view's transition alpha as an animatable property. */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            setTransitionAlpha(view, alpha);
        }
    };

    private ViewAlphaUtils() {
    }

    public static float getTransitionAlpha(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return view.getTransitionAlpha();
        }
        return view.getAlpha();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }
}
