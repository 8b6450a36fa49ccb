/*
 * Supplies SQL that removes every row of the Gallery table, with no filter and no parameters.
 */
package unnamed;


public final class DeleteAllGalleryQuery extends SharedDaoStatement {
    public DeleteAllGalleryQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery";
    }
}
