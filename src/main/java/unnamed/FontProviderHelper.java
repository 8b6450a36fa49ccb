package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Asks a font provider for the fonts of a request (androidx's FontsContractCompat does the query).
 */
public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    /** The provider's status code and the fonts it returned (null when it returned none). */
    public static ItemGroup fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        FontEntry[] items = null;
        if (fonts != null) {
            items = new FontEntry[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];
                items[i] = new FontEntry(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
            }
        }
        return new ItemGroup(result.getStatusCode(), items);
    }
}
