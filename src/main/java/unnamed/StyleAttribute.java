/*
 * Reads one custom-attribute element from XML into a named, typed value and holds that value for
 * later use. parseAttributes reads the element's styled attributes, keeps the name and the last
 * typed value it found, and stores a new instance under that name in the caller's map. Both
 * constructors record a type code and pass the value to setValue. setValue stores it in the field
 * picked by Helpers.ordinalOf of that code.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public final class StyleAttribute {
    /**
     * Only the field picked by the type is ever written; the other fields keep their defaults.
     */
    public float floatValue;
    public int type;
    public String stringValue;
    public int intValue;
    public int colorValue;
    public boolean booleanValue;

    public StyleAttribute(String name, int type, Object value) {
        this.type = type;
        setValue(value);
    }

    public StyleAttribute(StyleAttribute styleAttribute, Object value) {
        // A null source throws NullPointerException here, before its type is read.
        Objects.requireNonNull(styleAttribute);
        this.type = styleAttribute.type;
        setValue(value);
    }

    public static void parseAttributes(Context context, XmlPullParser xmlPullParser, HashMap<String, StyleAttribute> hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), ChatEventCallback.CUSTOM_ATTRIBUTE);
        Object value = null;
        int type = 0;
        String name = null;
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Each recognised index other than 0 overwrites value and type, so when several are
        // present the last one in index order wins.
        for (int n = 0; n < indexCount; n++) {
            int index = obtainStyledAttributes.getIndex(n);
            if (index == 0) {
                name = obtainStyledAttributes.getString(index);
                if (name != null && name.length() > 0) {
                    // Only the first character is capitalised: "textColor" becomes "TextColor".
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 1) {
                value = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                type = 6;
            } else if (index == 3) {
                value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                type = 3;
            } else if (index == 2) {
                value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                type = 4;
            } else if (index == 7) {
                // The pixel value from getDimension is passed to applyDimension as a dip amount,
                // so it is multiplied by the display density: 10 at density 2.0 gives 20.
                value = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                type = 7;
            } else if (index == 4) {
                value = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                type = 7;
            } else if (index == 5) {
                value = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                type = 2;
            } else if (index == 6) {
                value = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                type = 1;
            } else if (index == 8) {
                // getString can return null, which leaves value null, so nothing is stored.
                value = obtainStyledAttributes.getString(index);
                type = 5;
            }
        }
        // Nothing is stored unless both a name and a value were found. An entry with the same name
        // already in the map is replaced.
        if (name != null && value != null) {
            hashMap.put(name, new StyleAttribute(name, type, value));
        }
        // The TypedArray is recycled once, after all reads are done.
        obtainStyledAttributes.recycle();
    }

    public final void setValue(Object obj) {
        // If the value's class does not match the chosen branch, a ClassCastException is thrown.
        // Two branches write colorValue and two write floatValue, and ordinals not listed leave
        // every field unchanged.
        switch (Helpers.ordinalOf(this.type)) {
            case 0:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }
}
