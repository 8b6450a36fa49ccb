package unnamed;

/**
 * Removes every ProfileMeta row across all events.
 */
public final class ProfileMetaDeleteAllStatement extends ax2 {
    @Override
    public final String b() {
        return "DELETE from ProfileMeta";
    }

    public ProfileMetaDeleteAllStatement(xl2 database) {
        super(database);
    }
}
