/*
 * Statement that empties the GalleryComment table; b() supplies its SQL, which takes no arguments.
 */
package unnamed;

public final class GalleryCommentDeleteAllQuery extends SharedDaoStatement {
    public GalleryCommentDeleteAllQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from GalleryComment";
    }
}
