package unnamed;

import java.util.ArrayDeque;

/**
 * Character arrays kept for reuse by the JSON text buffers, up to maxCharCount characters in
 * total; guarded by LOCK.
 */
public final class CharArrayPool {
    public static final Object LOCK = new Object();
    public static final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public static int totalCharCount;
    public static final int maxCharCount = 2 * 1024 * 1024;

    private CharArrayPool() {
    }
}
