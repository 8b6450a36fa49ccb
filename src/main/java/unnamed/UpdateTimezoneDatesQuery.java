/*
 * Holds SQL setting timezone, startDate, endDate, tld and lastUpdatedAt in placeholders one to
 * five, primaryKey sixth.
 */
package unnamed;

public final class UpdateTimezoneDatesQuery extends SharedDaoStatement {
    public UpdateTimezoneDatesQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET timezone=?,startDate=?,endDate=?, tld= ?, lastUpdatedAt = ? where primaryKey = ?";
    }
}
