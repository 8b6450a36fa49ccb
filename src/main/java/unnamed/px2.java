package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Map;

/**
 * androidx.collection's array map under its short names: the field i is the number of entries, i(n)
 * the n-th key, m(n) the n-th value, j adds all entries of another map and k removes the n-th
 * entry. Every change goes through the collection's own methods; i is refreshed after each.
 */
public class px2<K, V> extends ArrayMap<K, V> {
    /** The number of entries (size()). */
    public int i;

    public px2() {
        super();
    }

    public px2(int capacity) {
        super(capacity);
    }

    /** The key at this index (keyAt). */
    public K i(int index) {
        return keyAt(index);
    }

    /** The value at this index (valueAt). */
    public V m(int index) {
        return valueAt(index);
    }

    /** Adds every entry of the other map (putAll). */
    public void j(px2<? extends K, ? extends V> from) {
        putAll((SimpleArrayMap<? extends K, ? extends V>) from);
    }

    /** Replaces the value at this index and returns the old one (setValueAt). */
    public V l(int index, V value) {
        return setValueAt(index, value);
    }

    /** Removes the entry at this index and returns its value (removeAt). */
    public V k(int index) {
        return removeAt(index);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        i = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        i = size();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        i = size();
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V old = super.putIfAbsent(key, value);
        i = size();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        i = size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        i = size();
        return removed;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        i = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        i = 0;
    }
}
