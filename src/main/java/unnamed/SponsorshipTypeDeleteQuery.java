/*
 * Room shared statement that deletes every SponsorshipTypeTranslation row, with no condition.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class SponsorshipTypeDeleteQuery extends SharedSQLiteStatement {
  public SponsorshipTypeDeleteQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE from SponsorshipTypeTranslation";
  }
}
