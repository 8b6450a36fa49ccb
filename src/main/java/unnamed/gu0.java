package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * androidx's FontResourcesParserCompat under its short name.
 */
public final class gu0 {
    private gu0() {
    }

    /** A font family read from a font resource that lists its font files. */
    public static final class c {
        public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

        public c(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
            this.entry = entry;
        }
    }
}
