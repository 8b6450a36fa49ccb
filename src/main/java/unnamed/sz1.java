package unnamed;

import androidx.core.util.ObjectsCompat;

/**
 * Null-safe equality, under its short name; the work is ObjectsCompat's.
 */
public final class sz1 {
    private sz1() {
    }

    /** ObjectsCompat.equals, under its short name. */
    public static boolean a(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
