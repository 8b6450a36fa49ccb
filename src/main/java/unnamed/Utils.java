package unnamed;

/**
 * The runtime checks and Room's query call of Checks under the name its callers use.
 */
public final class Utils extends Checks {

    private Utils() {
    }

    /** The event's text for the message key in its language; see ProfileRoleUtils.getMessage. */
    public static String getMessage(String messageKey) {
        return ProfileRoleUtils.getMessage(messageKey);
    }
}
