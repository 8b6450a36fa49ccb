package unnamed;

/**
 * A product code on the push channel (the app's own is "BS"): the product a connection serves and
 * the product a cross-product message came from.
 */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && java.util.Objects.equals(value, ((TextValue) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
