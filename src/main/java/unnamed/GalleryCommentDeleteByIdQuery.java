/*
 * Statement that deletes the GalleryComment row whose id matches; b() supplies its SQL with one
 * placeholder.
 */
package unnamed;

public final class GalleryCommentDeleteByIdQuery extends SharedDaoStatement {
    public GalleryCommentDeleteByIdQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from GalleryComment where id = ?";
    }
}
