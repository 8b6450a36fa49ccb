package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Thrown when a decoder reports an element index the class does not have, as
 * kotlinx.serialization's UnknownFieldException is.
 */
public final class UnknownElementIndexException extends SerializationException {
    public UnknownElementIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
