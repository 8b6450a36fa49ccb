package unnamed;

public final class MyChannelDeleteAllQuery extends ax2 {
    public MyChannelDeleteAllQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        // No WHERE clause, so every MyChannel row is removed across all events.
        return "DELETE FROM MyChannel";
    }
}
