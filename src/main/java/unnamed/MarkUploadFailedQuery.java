/*
 * Supplies SQL that flags the row matching id and album as failed; it binds id first, then album.
 */
package unnamed;


public final class MarkUploadFailedQuery extends SharedDaoStatement {
    public MarkUploadFailedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE Gallery SET uploadFailure = 1 where id = ? and album = ?";
    }
}
