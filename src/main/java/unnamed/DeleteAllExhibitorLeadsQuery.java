package unnamed;

public final class DeleteAllExhibitorLeadsQuery extends ax2 {

    public DeleteAllExhibitorLeadsQuery(xl2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Removes every row. The statement has no parameters to bind.
        return "DELETE from ExhibitorLeadEntity";
    }
}
