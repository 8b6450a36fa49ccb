package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The attributes of a markup element: keys and values in insertion order, looked up by key.
 */
public class Attributes implements Iterable<Attribute> {
    public int size = 0;
    public String[] keys = new String[3];
    public String[] vals = new String[3];

    /** Index of the key, or -1 when absent. */
    public final int c(String key) {
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The value of the key; an empty string when absent or valueless. */
    public final String get(String key) {
        int index = c(key);
        if (index == -1 || vals[index] == null) {
            return "";
        }
        return vals[index];
    }

    public final boolean hasKey(String key) {
        return c(key) != -1;
    }

    /** Sets the value of the key, adding it at the end when absent. */
    public final Attributes put(String key, String value) {
        int index = c(key);
        if (index != -1) {
            vals[index] = value;
            return this;
        }
        if (size == keys.length) {
            int grown = size * 2;
            String[] newKeys = new String[grown];
            String[] newVals = new String[grown];
            System.arraycopy(keys, 0, newKeys, 0, size);
            System.arraycopy(vals, 0, newVals, 0, size);
            keys = newKeys;
            vals = newVals;
        }
        keys[size] = key;
        vals[size] = value;
        size++;
        return this;
    }

    public final int size() {
        return size;
    }

    @Override
    public final Iterator<Attribute> iterator() {
        return new Iterator<Attribute>() {
            int i = 0;

            @Override
            public boolean hasNext() {
                return i < size;
            }

            @Override
            public Attribute next() {
                if (i >= size) {
                    throw new NoSuchElementException();
                }
                Attribute attribute = new Attribute(keys[i], vals[i], Attributes.this);
                i++;
                return attribute;
            }
        };
    }
}
