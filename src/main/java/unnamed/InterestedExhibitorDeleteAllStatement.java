/*
 * Supplies the SQL that removes every InterestedExhibitorEntity row to the shared statement base.
 */
package unnamed;

public final class InterestedExhibitorDeleteAllStatement extends SharedDaoStatement {
    public InterestedExhibitorDeleteAllStatement(DaoDatabase db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE from InterestedExhibitorEntity";
    }
}
