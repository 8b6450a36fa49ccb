package unnamed;

import java.util.Arrays;

/**
 * Two modes:
 *   1. character buffer whose arrays are recycled through {@link CharArrayPool}, 128 chars initially
 *   2. object stack with 256 slots
 */
public final class PooledCharBuffer {
    public int length;
    public final int mode;
    public Object buffer;

    /** Creates a character buffer, reusing a pooled array when one is available. */
    public PooledCharBuffer() {
        mode = 1;
        char[] pooled;
        // Every read and write of the pool list and totalCharCount happens under
        // CharArrayPool.LOCK.
        synchronized (CharArrayPool.LOCK) {
            boolean empty = CharArrayPool.arrays.isEmpty();
            pooled = null;
            // Takes the most recently released array, which may be longer than 128 and may still
            // hold old characters.
            char[] last = empty ? null : CharArrayPool.arrays.removeLast();
            if (last != null) {
                CharArrayPool.totalCharCount -= last.length;
                pooled = last;
            }
        }
        buffer = pooled == null ? new char[128] : pooled;
    }

    /** Creates an object stack. */
    public PooledCharBuffer(int stackMode) {
        mode = 0;
        buffer = new Object[256];
    }

    /** Push an object onto the stack. Returns false if full. */
    public final boolean push(Object data) {
        Object[] buf = (Object[]) buffer;
        // The stack never grows, so push fails once 256 entries are stored.
        if (length >= buf.length) {
            return false;
        }
        buf[length] = data;
        length++;
        return true;
    }

    /** Pop an object from the stack, or null if it is empty. */
    public final Object pop() {
        if (length > 0) {
            // The slot is cleared so the stack keeps no reference to a popped object.
            int idx = length - 1;
            Object value = ((Object[]) buffer)[idx];
            ((Object[]) buffer)[idx] = null;
            length--;
            return value;
        }
        return null;
    }

    /**
     * Works only in character mode; in stack mode the cast throws ClassCastException.
     */
    public final void append(String str) {
        int added = str.length();
        reserve(added);
        char[] arr = (char[]) buffer;
        str.getChars(0, str.length(), arr, length);
        length += added;
    }

    public final void appendLong(long value) {
        append(String.valueOf(value));
    }

    public final void reserve(int additional) {
        growBuffer(length + additional);
    }

    public final void growBuffer(int minCapacity) {
        char[] current = (char[]) buffer;
        // An array that is exactly full still grows. The new size is the larger of double the
        // length and the request: length 100 needing 130 gives 200.
        if (current.length <= minCapacity) {
            int newSize = length * 2;
            if (minCapacity >= newSize) {
                newSize = minCapacity;
            }
            buffer = Arrays.copyOf(current, newSize);
        }
    }

    /** Return the backing array to the shared pool while the pool has room for it. */
    public final void release() {
        // Afterwards another buffer may take this same array, so this instance must not be written
        // again.
        char[] arr = (char[]) buffer;
        synchronized (CharArrayPool.LOCK) {
            int total = CharArrayPool.totalCharCount;
            // An array that would bring the pool to maxCharCount or above is not kept.
            if (arr.length + total < CharArrayPool.maxCharCount) {
                CharArrayPool.totalCharCount = total + arr.length;
                CharArrayPool.arrays.addLast(arr);
            }
        }
    }

    @Override
    public final String toString() {
        // Stack mode falls back to Object.toString.
        switch (mode) {
            case 1:
                return new String((char[]) buffer, 0, length);
            default:
                return super.toString();
        }
    }
}
