package unnamed;

/**
 * Parameter 1 is the timezone and parameter 2 the id.
 */
public final class UpdateTimezoneStatement extends ax2 {
    public UpdateTimezoneStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Event SET timezone=?  where id = ?";
    }
}
