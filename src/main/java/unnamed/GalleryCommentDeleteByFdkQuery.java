/*
 * Statement that deletes the GalleryComment rows whose fdk matches; b() supplies its SQL with one
 * placeholder.
 */
package unnamed;

public final class GalleryCommentDeleteByFdkQuery extends SharedDaoStatement {
    public GalleryCommentDeleteByFdkQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from GalleryComment where fdk = ?";
    }
}
