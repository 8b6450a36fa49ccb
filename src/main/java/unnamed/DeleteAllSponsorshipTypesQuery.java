/*
 * Supplies Room with a reusable, parameterless statement that deletes every row of the
 * SponsorshipType table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSponsorshipTypesQuery extends SharedSQLiteStatement {
    public DeleteAllSponsorshipTypesQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipType";
    }
}
