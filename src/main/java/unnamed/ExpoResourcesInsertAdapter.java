/*
 * Binds an ExpoResources object to an insert into ExpoResourceEntity, mapping its eight string
 * fields to the eight placeholders.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

public final class ExpoResourcesInsertAdapter extends EntityAdapter {
   public ExpoResourcesInsertAdapter(DaoDatabase database) {
      super(database, 1);
   }

   @Override
   public final String createQuery() {
      // OR IGNORE means a row that breaks a uniqueness or key constraint is skipped silently
      // instead of failing the statement.
      return "INSERT OR IGNORE INTO `ExpoResourceEntity` (`id`,`event`,`fileName`,`fileExtn`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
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

   }
}
