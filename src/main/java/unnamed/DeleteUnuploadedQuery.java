/*
 * Supplies SQL that deletes every Gallery row still marked as not uploaded, in any album.
 */
package unnamed;


public final class DeleteUnuploadedQuery extends SharedDaoStatement {
    public DeleteUnuploadedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where isUploaded = 0";
    }
}
