package unnamed;

/**
 * androidx.collection.ArrayMap under its short name, as Room's relation loading and
 * HashCachedMap use it; px2 gives the short member names.
 */
public class pc<K, V> extends px2<K, V> {
    public pc() {
        super();
    }

    public pc(int capacity) {
        super(capacity);
    }
}
