/*
 * Supplies SQL that deletes a Gallery row by id and album, but only while it is unuploaded and
 * flagged as failed.
 */
package unnamed;


public final class DeleteFailedByIdAndAlbumQuery extends SharedDaoStatement {
    public DeleteFailedByIdAndAlbumQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where id = ? and album = ? and isUploaded = 0 and uploadFailure = 1";
    }
}
