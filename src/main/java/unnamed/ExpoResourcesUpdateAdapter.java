/*
 * Binds an ExpoResources object to an update of ExpoResourceEntity that rewrites all eight columns
 * of the row matching the entity's id.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

public final class ExpoResourcesUpdateAdapter extends EntityAdapter {
   public ExpoResourcesUpdateAdapter(DaoDatabase database) {
      super(database, 0);
   }

   @Override
   public final String createQuery() {
      // OR ABORT makes a constraint violation fail this statement and roll back its own changes.
      // The WHERE clause keys on id, so the row is found by the entity's current id.
      return "UPDATE OR ABORT `ExpoResourceEntity` SET `id` = ?,`event` = ?,`fileName` = ?,`fileExtn` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(DaoStatement statement, Object entity) {
      ExpoResources resources = (ExpoResources)entity;
      if (resources.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, resources.getId());
      }

      if (resources.getEvent() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, resources.getEvent());
      }

      if (resources.getFileName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, resources.getFileName());
      }

      if (resources.getFileExtn() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, resources.getFileExtn());
      }

      if (resources.getCreatedBy() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, resources.getCreatedBy());
      }

      if (resources.getLastModifiedBy() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, resources.getLastModifiedBy());
      }

      if (resources.getCreatedTime() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, resources.getCreatedTime());
      }

      if (resources.getLastModifiedTime() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, resources.getLastModifiedTime());
      }

      // The id is bound a second time for the WHERE clause, so column id is set to the value it
      // already has. If id is null, the comparison id = NULL is never true in SQL, so no row is
      // updated.
      if (resources.getId() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, resources.getId());
      }

   }
}
