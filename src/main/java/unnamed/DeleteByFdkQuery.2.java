package unnamed;

/**
 * Takes one argument, the fdk. A NULL argument matches no rows.
 */
public final class DeleteByFdkQuery extends ax2 {
    public DeleteByFdkQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from GalleryComment where fdk = ?";
    }
}
