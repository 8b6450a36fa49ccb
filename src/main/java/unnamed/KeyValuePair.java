/*
 * Mutable pair of a NamedKey and a LuminanceFrame; toString shows only the key's name.
 */
package unnamed;

public final class KeyValuePair {
    public NamedKey key;
    public LuminanceFrame value;

    public KeyValuePair(NamedKey key, LuminanceFrame value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.key.name;
    }
}
