package unnamed;

/**
 * The event's texts by key (e.g. "lbl.choose.photo"), in the event's language; see
 * ProfileRoleUtils.getMessage. Null when no language has the key.
 */
public final class Localization {
    private Localization() {
    }

    public static String getString(String key) {
        return ProfileRoleUtils.getMessage(key);
    }

    public static String get(String key) {
        return ProfileRoleUtils.getMessage(key);
    }
}
