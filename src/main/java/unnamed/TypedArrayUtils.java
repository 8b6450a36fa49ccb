/*
 * Reads typed values from a TypedArray only when the XML element being parsed declares the named
 * attribute in the Android namespace. Otherwise each reader returns a fixed default without
 * touching the array. f does that presence check for every reader. b resolves colors that may be
 * plain values or color resources, and g obtains the array, themed when a theme is given.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayUtils {


    public static int a(TypedArray a, XmlPullParser parser, String attrName, int index) {
        boolean hasAttr = f(parser, attrName);
        if (hasAttr) {
            // A missing attribute gives 0, the same value as the getColor default.
            return a.getColor(index, 0);
        }
        return 0;
    }

    public static ComplexColor b(TypedArray a, XmlPullParser parser,
                                 Resources.Theme theme, String attrName, int index) {
        boolean hasAttr = f(parser, attrName);
        if (hasAttr) {
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            // A plain color value is wrapped directly without inflating a resource.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColor(null, null, value.data);
            }
            // Any other value is treated as a color resource reference and inflated against the
            // theme. An inflation exception is logged and falls through to the zero-color result.
            Resources res = a.getResources();
            int resourceId = a.getResourceId(index, 0);
            ComplexColor complexColor = null;
            try {
                complexColor = ComplexColor.a(res, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        // A missing attribute and a failed inflation both return a ComplexColor wrapping color 0
        // rather than null.
        return new ComplexColor(null, null, 0);
    }

    public static float c(TypedArray a, XmlPullParser parser, String attrName, int index,
                          float defaultValue) {
        final boolean hasAttr = f(parser, attrName);
        if (hasAttr) {
            return a.getFloat(index, defaultValue);
        }
        return defaultValue;
    }

    public static int d(TypedArray a, XmlPullParser parser, String attrName, int index,
                        int defaultValue) {
        final boolean hasAttr = f(parser, attrName);
        if (hasAttr) {
            return a.getInt(index, defaultValue);
        }
        return defaultValue;
    }

    public static String e(TypedArray a, XmlPullParser parser, String attrName, int index) {
        final boolean hasAttr = f(parser, attrName);
        if (!hasAttr) {
            return null;
        }
        return a.getString(index);
    }

    public static TypedArray g(
            Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, the attributes are resolved from resources alone, so theme attributes
        // are not applied. With a theme, the default style attribute and default style resource
        // are both 0.
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean f(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
