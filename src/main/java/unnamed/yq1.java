package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Material's MaterialThemeOverlay under its short name: a wraps a context in the theme overlay that
 * the view's attributes or style name.
 */
public final class yq1 {
    private yq1() {
    }

    /** MaterialThemeOverlay.wrap. */
    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
