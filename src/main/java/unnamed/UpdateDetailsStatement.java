package unnamed;

/**
 * Six parameters in this order; portal and eventType are left untouched.
 */
public final class UpdateDetailsStatement extends ax2 {
    public UpdateDetailsStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Event SET timezone=?,startDate=?,endDate=?,isTicketingConfigured=?,logoResourceId=?  where id = ?";
    }
}
