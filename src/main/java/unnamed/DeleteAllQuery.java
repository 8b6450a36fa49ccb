package unnamed;

public final class DeleteAllQuery extends ax2 {
    public DeleteAllQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from VisitedEvent";
    }
}
