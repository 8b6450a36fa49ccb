/*
 * Room-style data access object for ExpoResourceEntity rows. Inserts, updates and the delete-all
 * statement each run inside a database transaction, marked successful only after the adapter call
 * returns, so a thrown exception ends the transaction without committing. Every method first
 * asserts it is off the main thread. getById builds a one-row query, maps columns by name into an
 * ExpoResources object, and releases the cursor and query whatever happens.
 */
package unnamed;


import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

import java.util.List;

public final class ExpoResourcesDao extends ExpoResourcesDaoBase {
   public final DaoDatabase database;
   /**
    * Its SQL is INSERT OR IGNORE, so inserting an entity whose key already exists leaves the
    * stored row unchanged.
    */
   public final ExpoResourcesInsertAdapter insertAdapter;
   /**
    * Matches rows by id, so updating an entity with a new id finds no row.
    */
   public final ExpoResourcesUpdateAdapter updateAdapter;
   /**
    * A shared statement that must be acquired and released around each use, as deleteAll does.
    */
   public final ExpoResourcesDeleteAll deleteAdapter;

   public ExpoResourcesDao(DaoDatabase database) {
      this.database = database;
      this.insertAdapter = new ExpoResourcesInsertAdapter(database);
      this.updateAdapter = new ExpoResourcesUpdateAdapter(database);
      this.deleteAdapter = new ExpoResourcesDeleteAll(database);
   }

   @Override
   public final long insertAndReturnId(Object entity) {
      ExpoResources resources = (ExpoResources)entity;
      // Calling from the main thread fails here, before any transaction is opened.
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      long id;
      try {
         id = this.insertAdapter.insertAndReturnId(resources);
         // Reached only if the insert did not throw; without it endTransaction would not commit
         // the row.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      return id;
   }

   @Override
   public final List<Long> insertAllAndReturnIds(List<? extends ExpoResources> expoResourceList) {
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      List ids;
      try {
         // The whole list is written inside one transaction, so if the insert throws partway
         // through, no row of the batch is committed.
         ids = this.insertAdapter.insertAndReturnIdsList(expoResourceList);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      return ids;
   }

   @Override
   public final void deleteAll() {
      this.database.assertNotMainThread();
      // Acquired outside the transaction and released in the finally block, so the shared
      // statement is returned even when the delete throws.
      SupportSQLiteStatement statement = this.deleteAdapter.acquire();
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteAdapter.release(statement);
      }
   }

   @Override
   public final ExpoResources getById(String id) {
      // The second argument is the number of bound parameters, matching the single ? in the SQL.
      SqlQuery query = SqlQuery.acquire("SELECT * from ExpoResourceEntity  where(id=?)", 1);
      query.bindString(1, id);
      this.database.assertNotMainThread();
      ExpoResources resources = null;
      // Column indexes are resolved by name below, so the query result is not tied to a fixed
      // column order.
      Cursor cursor = CommonUtils.query(this.database, query, false);
      try {
         // Each lookup throws if the column is missing from the result, so a schema mismatch fails
         // loudly instead of reading the wrong field.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
         int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
         int fileExtnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileExtn");
         int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
         int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
         int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
         int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
         // Only the first row is read; when no row has this id, resources stays null and null is
         // returned.
         if (cursor.moveToFirst()) {
            // Each column is checked for SQL NULL first, so a NULL maps to a null field.
            String resourceId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String event = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
            String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
            String fileExtn = cursor.isNull(fileExtnIndex) ? null : cursor.getString(fileExtnIndex);
            String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
            String lastModifiedBy = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
            String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
            String lastModifiedTime = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex);
            resources = new ExpoResources(resourceId, event, fileName, fileExtn, createdBy, lastModifiedBy, createdTime, lastModifiedTime);
         }
      } finally {
         // Cursor and query are freed even if mapping throws; releasing the query lets it be
         // reused.
         cursor.close();
         query.release();
      }

      return resources;
   }

   @Override
   public final void update(Object entity) {
      ExpoResources resources = (ExpoResources)entity;
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      try {
         // handle binds every column and uses the entity's id in the WHERE clause, so the row with
         // that id is rewritten.
         this.updateAdapter.handle(resources);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final void updateAll(List<? extends ExpoResources> expoResourceList) {
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      try {
         // All entities are updated in one transaction; an exception from any of them means none
         // of the updates is committed.
         this.updateAdapter.handleMultiple(expoResourceList);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }
}
