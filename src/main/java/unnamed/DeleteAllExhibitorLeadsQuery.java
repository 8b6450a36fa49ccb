/*
 * Supplies SQL that deletes every row of ExhibitorLeadEntity, with no filter or parameters.
 */
package unnamed;

public final class DeleteAllExhibitorLeadsQuery extends SharedDaoStatement {

    public DeleteAllExhibitorLeadsQuery(DaoDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE from ExhibitorLeadEntity";
    }
}
