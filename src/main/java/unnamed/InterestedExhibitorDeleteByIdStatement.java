/*
 * Supplies the SQL that removes the InterestedExhibitorEntity row with the given id, its only
 * placeholder.
 */
package unnamed;

public final class InterestedExhibitorDeleteByIdStatement extends SharedDaoStatement {
    public InterestedExhibitorDeleteByIdStatement(DaoDatabase db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE from InterestedExhibitorEntity where id=? ";
    }
}
