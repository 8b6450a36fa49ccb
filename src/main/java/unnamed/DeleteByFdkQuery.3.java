package unnamed;

/**
 * Removes every row sharing the fdk, not only the first match.
 */
public final class DeleteByFdkQuery extends SharedSQLiteStatement {
    public DeleteByFdkQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where fdk = ?";
    }
}
