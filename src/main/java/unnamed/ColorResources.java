package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Colour lookups in styled attributes (material's MaterialResources).
 */
public final class ColorResources {
    private ColorResources() {
    }

    /** The colour state list at index, whether it is given as a colour or as a resource. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
