/*
 * Reads index 0 of CursorUtil.ATTRS, with editTextStyle as the default style, into maxLines.
 * Without an AttributeSet, maxLines stays 0; with one but no value set, it is Integer.MAX_VALUE.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewAttributes {

    public int maxLines;

    public ViewAttributes(View view, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(attributeSet, CursorUtil.ATTRS, android.R.attr.editTextStyle, 0);
            maxLines = obtainStyledAttributes.getInteger(0, Integer.MAX_VALUE);
            obtainStyledAttributes.recycle();
        }
    }
}
