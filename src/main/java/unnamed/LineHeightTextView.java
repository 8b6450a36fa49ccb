/*
 * Applies the line height from a text appearance style unless the view's own attributes give one.
 * The constructor wraps the context in the Material theme overlay and, when the
 * textAppearanceLineHeightEnabled theme flag is true or absent, reads android:textAppearance and
 * hands it to applyLineHeight only if neither line height attribute is set; setTextAppearance
 * repeats the applyLineHeight step later. resolveDimension supplies every size, returning -1 when
 * nothing resolves.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.zoho.zoholicsEU.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The overlay-wrapped context goes to super, so getContext() below and later theme lookups
        // use it.
        super(MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        int iResolveDimension2;
        Context context2 = getContext();
        if (MaterialAttributes.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] iArr = R.styleable.MaterialTextView;
            TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, iArr, android.R.attr.textViewStyle, 0);
            boolean z = false;
            // A non-negative result from either line height attribute means the view sets its own line height,
            // which then wins over the appearance.
            if (resolveDimension(context2, typedArrayObtainStyledAttributes, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight) != -1) {
                iResolveDimension2 = 1;
            } else {
                iResolveDimension2 = 0;
            }
            // Recycled as soon as its value is read; the attributes are obtained again below for
            // the textAppearance id.
            typedArrayObtainStyledAttributes.recycle();
            if (iResolveDimension2 != 0) {
                z = true;
            }
            // Without an explicit line height, fall back to the one of the text appearance.
            if (!z) {
                TypedArray typedArrayObtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, iArr, android.R.attr.textViewStyle, 0);
                // -1 when the view names no textAppearance, which skips the style lookup.
                int resourceId = typedArrayObtainStyledAttributes2.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
                typedArrayObtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    applyLineHeight(theme, resourceId);
                }
            }
        }
    }

    public final void applyLineHeight(Resources.Theme theme, int styleResId) {
        TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(styleResId, R.styleable.MaterialTextAppearance);
        int iResolveDimension = resolveDimension(getContext(), typedArrayObtainStyledAttributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
        typedArrayObtainStyledAttributes.recycle();
        // A negative size means neither attribute resolved, so the current line height stays.
        if (iResolveDimension >= 0) {
            setLineHeight(iResolveDimension);
        }
    }

    /**
     * Tries the indices in order until one gives a non-negative pixel size, so android:lineHeight
     * wins over lineHeight as passed here. A value of TYPE_ATTRIBUTE (2), such as ?attr/x, is
     * looked up in the context theme first; otherwise the value is read directly. Returns -1 when
     * none resolves.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... iArr) {
        int dimensionPixelSize = -1;
        int i = 0;
        while (i < iArr.length && dimensionPixelSize < 0) {
            int i2 = iArr[i];
            TypedValue typedValue = new TypedValue();
            if (typedArray.getValue(i2, typedValue) && typedValue.type == 2) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(i2, -1);
            }
            i++;
        }
        return dimensionPixelSize;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // super runs first so a line height from the new appearance overrides it; unlike the
        // constructor, no check for a line height set on the view is made here.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(context.getTheme(), i);
        }
    }
}
