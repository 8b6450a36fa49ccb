package unnamed;

import android.net.Uri;

/**
 * One font file a font provider returned: where to read it, which face of a collection, its weight
 * and slant, and the provider's result code for it (0 when the file can be read).
 */
public final class FontEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
