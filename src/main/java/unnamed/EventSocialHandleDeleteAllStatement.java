/*
 * Reusable Room statement whose createQuery SQL deletes every EventSocialHandle row, since no
 * WHERE clause limits it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class EventSocialHandleDeleteAllStatement extends SharedSQLiteStatement {
   public EventSocialHandleDeleteAllStatement(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public final String createQuery() {
      return "DELETE from EventSocialHandle";
   }
}
