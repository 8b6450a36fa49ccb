/*
 * Shared statement that removes every row of ExpoResourceEntity; ExpoResourcesDao acquires it,
 * runs it inside a transaction, then releases it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class ExpoResourcesDeleteAll extends SharedSQLiteStatement {
   public ExpoResourcesDeleteAll(DaoDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from ExpoResourceEntity";
   }
}
