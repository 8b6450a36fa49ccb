package unnamed;

import java.io.IOException;
import java.io.StringWriter;

/**
 * An element of JSON, such as an array ({@link Composite}), an object ({@link FormData})
 * or a primitive ({@link JsonPrimitive2}).
 */
public abstract class JsonElement {

    /**
     * Provides a human readable description of the object. This method results in the
     * object being presented as a JSON string.
     */
    @Override public final String toString() {
        // Lenient mode lets this debug string be produced even for content a strict writer might
        // refuse.
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            AppState.write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns this element as a boolean. Unsupported unless a subclass overrides it.
     *
     * @return this element as a primitive boolean.
     */
    public boolean getAsBoolean() {
        // The message is the concrete subclass name, so the failure shows which kind of element
        // was asked for the wrong type.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Returns this element as an int. Unsupported unless a subclass overrides it.
     *
     * @return this element as a primitive int.
     */
    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Returns this element as a long. Unsupported unless a subclass overrides it.
     *
     * @return this element as a primitive long.
     */
    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Returns this element as a string. Unsupported unless a subclass overrides it.
     *
     * @return this element as a string.
     */
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Returns this element as a {@link Composite}.
     *
     * @return this element as a {@code Composite}.
     * @throws IllegalStateException If this object is not of the correct type.
     */
    public final Composite asJsonArray() {
        if (this instanceof Composite) {
            return (Composite) this;
        }
        // The message calls toString(), so the whole element is serialized into it; large elements
        // make long messages.
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /**
     * Returns this element as a {@link FormData}.
     *
     * @return this element as a {@code FormData}.
     * @throws IllegalStateException If this object is not of the correct type.
     */
    public final FormData asJsonObject() {
        if (this instanceof FormData) {
            return (FormData) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /**
     * Returns this element as a {@link JsonPrimitive2}.
     *
     * @return this element as a {@code JsonPrimitive2}.
     * @throws IllegalStateException If this object is not of the correct type.
     */
    public final JsonPrimitive2 asJsonPrimitive() {
        if (this instanceof JsonPrimitive2) {
            return (JsonPrimitive2) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }
}
