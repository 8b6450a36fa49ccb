package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View accessibility properties kept as view tags, with the platform calls handed to ViewCompat;
 * the view background call and the property animators kept per view.
 */
public final class ViewCompatHelper {
    /** The property animators kept per view. */
    public static final WeakHashMap<View, PropertyAnimator> viewAnimators = new WeakHashMap<>();

    /** The instance whose calls hand on to ViewCompat. */
    public static final ViewCompatHelper impl = new ViewCompatHelper();

    private ViewCompatHelper() {
    }

    /** The view background call. */
    public static final class BackgroundApi {
        private BackgroundApi() {
        }

        public static void setBackground(View view, Drawable background) {
            view.setBackground(background);
        }
    }

    /** Whether the view's drawing has overlapping content (ViewCompat.hasOverlappingRendering). */
    public boolean hasOverlappingRendering(View view) {
        return ViewCompat.hasOverlappingRendering(view);
    }

    /** Sets the view's importance for accessibility (ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_*). */
    public void setImportantForAccessibility(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }

    /**
     * A view property stored under a tag key; subclasses read and write it and say when two values
     * differ.
     */
    public abstract static class TagProperty {
        public final int tagKey;
        public final Class<?> type;
        public final int contentChangeType;
        public final int frameworkMinimumSdk;

        public TagProperty(int tagKey, Class<?> type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        public abstract Object getValue(View view);

        public abstract void setValue(View view, Object value);

        public boolean areValuesDifferent(Object oldValue, Object newValue) {
            return oldValue == null ? newValue != null : !oldValue.equals(newValue);
        }

        /** Two flags are equal when both are true or both are false (null counts as false). */
        public final boolean valuesEqual(Boolean a, Boolean b) {
            boolean first = a != null && a;
            boolean second = b != null && b;
            return first == second;
        }
    }

    /** The accessibility-heading flag, as API 28 added it. */
    public static final class Api28 {
        private Api28() {
        }

        public static Boolean isAccessibilityHeading(View view) {
            return ViewCompat.isAccessibilityHeading(view);
        }

        public static void setAccessibilityHeading(View view, Boolean heading) {
            ViewCompat.setAccessibilityHeading(view, heading != null && heading);
        }
    }
}
