package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.lang.reflect.Method;

/**
 * Base of the typeface makers that build a Typeface from the hidden android.graphics.FontFamily class
 * by reflection: the constructor looks up that class (fontFamilyClass) and the platform's create
 * method for it (createMethod, as the subclass finds it); both stay null where the platform lacks
 * them.
 */
public abstract class TypefaceCompatBaseImpl {
    private static final String TAG = "TypefaceCompatBaseImpl";

    protected final Class<?> fontFamilyClass;
    protected final Method createMethod;

    protected TypefaceCompatBaseImpl() {
        Class<?> fontFamily;
        Method create;
        try {
            fontFamily = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(fontFamily);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e(TAG, "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            fontFamily = null;
            create = null;
        }
        this.fontFamilyClass = fontFamily;
        this.createMethod = create;
    }

    /** A typeface made from one FontFamily object. */
    public abstract Typeface createTypeface(Object family);

    /** The platform's method that makes a typeface from an array of fontFamily objects. */
    public abstract Method findCreateMethod(Class<?> fontFamily) throws NoSuchMethodException;

    /** A typeface in the given style from the fonts a provider returned (androidx's TypefaceCompat makes it). */
    public Typeface createFromFonts(Context context, FontEntry[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            FontEntry font = fonts[i];
            infos[i] = new FontsContractCompat.FontInfo(font.uri, font.ttcIndex, font.weight, font.italic, font.resultCode);
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
