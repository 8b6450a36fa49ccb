package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * The emoji font's metadata: the metadata list table, the font and its glyph chars (two chars a
 * glyph, indexed by a {@link BufferTable}'s offset), and the trie of code points that leads to each
 * emoji.
 */
public final class MetadataRepo {
    public FlatTable metadataTable;
    public Typeface fontTypeface;
    public char[] words;

    /** One step of the code point trie; metadata is set where a whole emoji ends. */
    public static final class Node {
        public SparseArray<Node> children;
        public BufferTable metadata;
    }
}
