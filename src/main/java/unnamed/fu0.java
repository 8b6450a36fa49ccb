package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Fetches a downloadable font from its provider and builds the typeface, on the calling thread
 * (androidx's FontRequestWorker under its short name).
 */
public final class fu0 {
    private fu0() {
    }

    /**
     * The typeface for request in style (a Typeface style), or the failure code: -1 provider not
     * found, -2 wrong certificates, -3 anything else, or the first font's own result code.
     */
    public static a b(String id, Context context, FontRequest request, int style) {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new a(-1);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return new a(result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            return new a(1);
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != FontsContractCompat.Columns.RESULT_CODE_OK) {
                return new a(code < 0 ? -3 : code);
            }
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        return typeface != null ? new a(typeface) : new a(-3);
    }

    /** A fetch's outcome: a the typeface (null on failure), b the result code (0 on success). */
    public static final class a {
        public final Typeface a;
        public final int b;

        public a(int resultCode) {
            this.a = null;
            this.b = resultCode;
        }

        public a(Typeface typeface) {
            this.a = typeface;
            this.b = 0;
        }
    }
}
