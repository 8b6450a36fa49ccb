package unnamed;

/**
 * Parameter 1 is the event id. Rows of other events stay.
 */
public final class ProfileMetaDeleteByEventStatement extends ax2 {

    @Override
    public final String b() {
        return "DELETE from ProfileMeta where event = ?";
    }

    public ProfileMetaDeleteByEventStatement(xl2 database) {
        super(database);
    }
}
