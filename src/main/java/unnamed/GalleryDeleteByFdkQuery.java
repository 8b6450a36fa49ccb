/*
 * Statement that deletes the Gallery rows whose fdk matches, bound to its one placeholder.
 */
package unnamed;


public final class GalleryDeleteByFdkQuery extends SharedDaoStatement {
    public GalleryDeleteByFdkQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where fdk = ?";
    }
}
