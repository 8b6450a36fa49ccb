/*
 * Statement holder whose SQL, from b, deletes all EventLanguage rows of the event bound at
 * parameter 1.
 */
package unnamed;

public final class EventLanguageDeleteByEventQuery extends SharedDaoStatement {
    public EventLanguageDeleteByEventQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from EventLanguage where event = ?";
    }
}
