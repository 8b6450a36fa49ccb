package unnamed;

public final class DeleteByFdkQuery extends ax2 {
    public DeleteByFdkQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Removes every row sharing this fdk value, whatever its event.
        return "DELETE from Announcement where fdk = ?";
    }
}
