/*
 * Supplies SQL that deletes every unuploaded, failed row of one album, which is bound as its only
 * parameter.
 */
package unnamed;


public final class DeleteFailedUploadsQuery extends SharedDaoStatement {
    public DeleteFailedUploadsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where album = ? and isUploaded = 0 and uploadFailure = 1";
    }
}
