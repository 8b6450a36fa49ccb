package unnamed;

public final class DeleteExhibitorLeadByIdQuery extends ax2 {

    public DeleteExhibitorLeadByIdQuery(xl2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // There is one placeholder, at position 1, which deleteById fills before running.
        return "DELETE  from ExhibitorLeadEntity  where id=?";
    }
}
