/*
 * Binds an EventSocialHandle entity to an update statement that overwrites all nine stored columns
 * of the row whose id matches the entity's id, writing null fields as SQL NULL.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;

public final class UpdateAdapter extends EntityAdapter {
   public UpdateAdapter(RoomDatabase roomDatabase) {
      super(roomDatabase, 0);
   }

   @Override
   public final String createQuery() {
      // Ten placeholders: the nine SET values in column order, then the id again for the WHERE
      // clause; OR ABORT makes a constraint violation fail the statement and undo only that
      // statement's changes.
      return "UPDATE OR ABORT `EventSocialHandle` SET `id` = ?,`event` = ?,`twitter` = ?,`facebook` = ?,`linkedin` = ?,`instagram` = ?,`youtube` = ?,`medium` = ?,`telegram` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
      // Positions must match the query: 1 to 9 follow the SET list and 10 repeats the id, so an
      // entity with id "h1" updates the row with id "h1" and writes the same id back.
      EventSocialHandleEntity eventSocialHandleEntity = (EventSocialHandleEntity) obj;
      if (eventSocialHandleEntity.getId() == null) {
         supportSQLiteStatement.bindNull(1);
      } else {
         supportSQLiteStatement.bindString(1, eventSocialHandleEntity.getId());
      }
      if (eventSocialHandleEntity.getEvent() == null) {
         supportSQLiteStatement.bindNull(2);
      } else {
         supportSQLiteStatement.bindString(2, eventSocialHandleEntity.getEvent());
      }
      if (eventSocialHandleEntity.getTwitter() == null) {
         supportSQLiteStatement.bindNull(3);
      } else {
         supportSQLiteStatement.bindString(3, eventSocialHandleEntity.getTwitter());
      }
      if (eventSocialHandleEntity.getFacebook() == null) {
         supportSQLiteStatement.bindNull(4);
      } else {
         supportSQLiteStatement.bindString(4, eventSocialHandleEntity.getFacebook());
      }
      if (eventSocialHandleEntity.getLinkedin() == null) {
         supportSQLiteStatement.bindNull(5);
      } else {
         supportSQLiteStatement.bindString(5, eventSocialHandleEntity.getLinkedin());
      }
      if (eventSocialHandleEntity.getInstagram() == null) {
         supportSQLiteStatement.bindNull(6);
      } else {
         supportSQLiteStatement.bindString(6, eventSocialHandleEntity.getInstagram());
      }
      if (eventSocialHandleEntity.getYoutube() == null) {
         supportSQLiteStatement.bindNull(7);
      } else {
         supportSQLiteStatement.bindString(7, eventSocialHandleEntity.getYoutube());
      }
      if (eventSocialHandleEntity.getMedium() == null) {
         supportSQLiteStatement.bindNull(8);
      } else {
         supportSQLiteStatement.bindString(8, eventSocialHandleEntity.getMedium());
      }
      if (eventSocialHandleEntity.getTelegram() == null) {
         supportSQLiteStatement.bindNull(9);
      } else {
         supportSQLiteStatement.bindString(9, eventSocialHandleEntity.getTelegram());
      }
      // A null id binds NULL here, and because id = NULL is never true in SQL, no row is updated.
      if (eventSocialHandleEntity.getId() == null) {
         supportSQLiteStatement.bindNull(10);
      } else {
         supportSQLiteStatement.bindString(10, eventSocialHandleEntity.getId());
      }
   }
}
