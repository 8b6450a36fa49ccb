/*
 * Statement holder whose SQL, returned from b, deletes every EventLanguage row regardless of
 * event.
 */
package unnamed;

public final class EventLanguageDeleteAllQuery extends SharedDaoStatement {
    public EventLanguageDeleteAllQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from EventLanguage";
    }
}
