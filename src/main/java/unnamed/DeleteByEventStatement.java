/*
 * Shared Room statement that deletes every EventSocialHandle row whose event column equals its
 * single bound parameter.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByEventStatement extends SharedSQLiteStatement {
   public DeleteByEventStatement(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public final String createQuery() {
      return "DELETE from EventSocialHandle where event = ?";
   }
}
