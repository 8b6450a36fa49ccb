/*
 * Statement that deletes the Gallery row whose id matches, bound to its one placeholder.
 */
package unnamed;


public final class GalleryDeleteByIdQuery extends SharedDaoStatement {
    public GalleryDeleteByIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where id = ?";
    }
}
