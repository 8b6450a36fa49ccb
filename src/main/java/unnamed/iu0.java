package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * One font a font provider answered with (androidx's FontsContractCompat.FontInfo under its short
 * name): a its file's uri, b the index in a collection file, c the weight, d italic, e the result
 * code (0 when the font is usable).
 */
public final class iu0 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public iu0(FontsContractCompat.FontInfo info) {
        this.a = info.getUri();
        this.b = info.getTtcIndex();
        this.c = info.getWeight();
        this.d = info.isItalic();
        this.e = info.getResultCode();
    }
}
