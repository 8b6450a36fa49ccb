package unnamed;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * getWeight supplies the weight and isItalic the italic flag for jf3.e.
 */
public final class jf3$a implements jf3.b<FontInfo> {
    @Override
    public final int a(FontInfo font) {
        return font.getWeight();
    }

    @Override
    public final boolean b(FontInfo font) {
        return font.isItalic();
    }
}
