package unnamed;

public final class UpdateTimezoneDatesQuery extends ax2 {
    public UpdateTimezoneDatesQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Six placeholders, bound in this order by updateTimezoneAndDates.
        return "UPDATE VisitedEvent SET timezone=?,startDate=?,endDate=?, tld= ?, lastUpdatedAt = ? where primaryKey = ?";
    }
}
