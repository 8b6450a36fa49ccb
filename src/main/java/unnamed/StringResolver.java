package unnamed;

/**
 * The event's texts by message key, in its language (ProfileRoleUtils.getMessage).
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** The text of the message key; null if the event has none. */
    public static String getString(String messageKey) {
        return ProfileRoleUtils.getMessage(messageKey);
    }
}
