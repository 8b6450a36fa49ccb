package unnamed;

import java.util.Map;

/** Checks a push-channel message before it is read: every key must be a text. */
public final class MessageValidator {
    private MessageValidator() {
    }

    /** Throws IllegalArgumentException when a key is not a String. */
    public static void validate(Map<?, ?> message) {
        for (Object key : message.keySet()) {
            if (!(key instanceof String)) {
                throw new IllegalArgumentException("message key is not a text: " + key);
            }
        }
    }
}
