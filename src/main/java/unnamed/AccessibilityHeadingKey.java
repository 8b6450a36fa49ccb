/*
 * Exposes a view's accessibility-heading flag as a Boolean tag property: reads and writes go
 * through the API 28 helper, and a new value counts as a change only when the two Booleans are not
 * equal.
 */
package unnamed;

import android.view.View;

import com.zoho.zoholicsEU.R;

public final class AccessibilityHeadingKey extends ViewCompatHelper.TagProperty {
    @Override
    public final boolean areValuesDifferent(Object obj, Object obj2) {
        return !valuesEqual((Boolean) obj, (Boolean) obj2);
    }

    @Override
    public final void setValue(View view, Object obj) {
        ViewCompatHelper.Api28.setAccessibilityHeading(view, (Boolean) obj);
    }

    public AccessibilityHeadingKey() {
        super(R.id.tag_accessibility_heading, Boolean.class, 0, 28);
    }

    @Override
    public final Object getValue(View view) {
        return ViewCompatHelper.Api28.isAccessibilityHeading(view);
    }
}
