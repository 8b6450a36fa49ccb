package unnamed;

/**
 * Deletes every GalleryComment row and takes no arguments.
 */
public final class GalleryCommentDeleteAllQuery extends ax2 {
    public GalleryCommentDeleteAllQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from GalleryComment";
    }
}
