package unnamed;

import android.util.SparseArray;

/**
 * Values keyed by an int (a resource id or a variant number), as the theme provider keeps its
 * typeface loads.
 */
public final class IntMap extends SparseArray<Object> {
    public IntMap() {
        super();
    }
}
