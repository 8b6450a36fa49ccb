/*
 * Binds one EventSocialHandle entity to an insert statement for the EventSocialHandle table,
 * mapping each of its nine string fields to a placeholder and writing null fields as SQL NULL.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;

public final class InsertAdapter extends EntityAdapter {
   public InsertAdapter(RoomDatabase roomDatabase) {
      super(roomDatabase, 1);
   }

   @Override
   public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
      // Positions 1 to 9 follow the column list in createQuery, with id first and the other eight
      // in the same order; reordering only one side would store values in the wrong columns.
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
   }

   @Override
   public final String createQuery() {
      // OR IGNORE makes SQLite skip a row that breaks a uniqueness or NOT NULL constraint instead
      // of failing the statement, so a clash leaves the stored row unchanged.
      return "INSERT OR IGNORE INTO `EventSocialHandle` (`id`,`event`,`twitter`,`facebook`,`linkedin`,`instagram`,`youtube`,`medium`,`telegram`) VALUES (?,?,?,?,?,?,?,?,?)";
   }
}
