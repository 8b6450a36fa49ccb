package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ordered list of JSON elements. The scalar getters work only when the list holds exactly one
 * element.
 */
public final class Composite extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> items = new ArrayList<>();

    /**
     * Returns the boolean value of the single contained element.
     *
     * @return the boolean value of the element contained in this composite.
     * @throws IllegalStateException if this composite does not contain exactly one element.
     */
    @Override
    public final boolean getAsBoolean() {
        // A one-element array unwraps to its element, so [true] reads as true. An empty array or
        // one with several elements throws.
        if (this.items.size() == 1) {
            return this.items.get(0).getAsBoolean();
        }
        throw new IllegalStateException();
    }

    /**
     * Convert the single contained element to an int.
     *
     * @return The integer value of the contained element.
     * @throws IllegalStateException if this array does not contain exactly one element.
     */
    @Override
    public final int getAsInt() {
        if (this.items.size() == 1) {
            return this.items.get(0).getAsInt();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns a long representation of this element.
     *
     * @return The element as a long.
     * @throws IllegalStateException If this array does not contain exactly one element.
     */
    @Override
    public final long getAsLong() {
        if (this.items.size() == 1) {
            return this.items.get(0).getAsLong();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns a string representation of this single-element array.
     *
     * @return the string value obtained from the single contained element
     * @throws IllegalStateException if the array does not contain exactly one element
     */
    @Override
    public final String getAsString() {
        if (this.items.size() == 1) {
            return this.items.get(0).getAsString();
        }
        throw new IllegalStateException();
    }

    /**
     * Adds the specified element to the end of this array.
     *
     * @param element the element to add; if {@code null}, SingletonKey.INSTANCE is added instead
     */
    public final void add(JsonElement element) {
        // Null is replaced, so items never holds a Java null.
        if (element == null) {
            element = SingletonKey.INSTANCE;
        }
        this.items.add(element);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on contents and order. hashCode uses the same list, so equal composites
        // hash alike.
        return obj == this || ((obj instanceof Composite) && ((Composite) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Retrieves the first element of this composite.
     *
     * @return the first {@link JsonElement} stored in the composite
     */
    public final JsonElement getFirst() {
        // Throws IndexOutOfBoundsException when the composite is empty.
        return this.items.get(0);
    }

    @Override
    /**
     * Get an iterator over the elements contained in this composite.
     *
     * @return an Iterator<JsonElement> that traverses the elements of this composite
     */
    public final Iterator<JsonElement> iterator() {
        return this.items.iterator();
    }

    /**
     * Return the number of elements contained in this composite.
     *
     * @return the number of items in this composite
     */
    public final int size() {
        return this.items.size();
    }
}
