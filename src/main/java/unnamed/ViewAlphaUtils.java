package unnamed;

import android.os.Build;
import android.view.View;

/**
 * A view's transition alpha, which fades multiply with the view's own alpha (API 29 and up); older
 * platforms have none, so there it is the view's alpha.
 */
public final class ViewAlphaUtils {

    private ViewAlphaUtils() {
    }

    public static void setTransitionAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }
}
