package unnamed;

/**
 * Removes every ThemeProto row; the statement has no WHERE clause.
 */
public final class ThemeProtoDeleteAll extends SqlStatement {
    public ThemeProtoDeleteAll(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ThemeProto";
    }
}
