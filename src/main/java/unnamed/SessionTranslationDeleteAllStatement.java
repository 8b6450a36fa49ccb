/*
 * Supplies SQL that deletes every row of SessionTranslation, for all sessions and events alike.
 */
package unnamed;

public final class SessionTranslationDeleteAllStatement extends SharedDaoStatement {
    public SessionTranslationDeleteAllStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from SessionTranslation";
    }
}
