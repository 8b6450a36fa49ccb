/*
 * Supplies SQL that deletes the ExhibitorLeadEntity row whose id matches the one placeholder,
 * which is bound at index 1.
 */
package unnamed;

public final class DeleteExhibitorLeadByIdQuery extends SharedDaoStatement {

    public DeleteExhibitorLeadByIdQuery(DaoDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE  from ExhibitorLeadEntity  where id=?";
    }
}
