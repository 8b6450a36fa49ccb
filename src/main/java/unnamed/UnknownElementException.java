package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Thrown when a decoder reports an element index the class does not have, as
 * kotlinx.serialization's UnknownFieldException is.
 */
public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
