/*
 * Returns from b() SQL that deletes every row in the Timezone table.
 */
package unnamed;

public final class TimezoneDeleteAllQuery extends SharedDaoStatement {
    public TimezoneDeleteAllQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from Timezone";
    }
}
