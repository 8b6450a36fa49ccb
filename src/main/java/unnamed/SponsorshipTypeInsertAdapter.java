/*
 * Room insert adapter for SponsorshipTypeTranslationEntity rows; OR IGNORE skips a row whose key
 * conflicts and leaves the stored row unchanged.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity;

public final class SponsorshipTypeInsertAdapter extends EntityAdapter {
  public SponsorshipTypeInsertAdapter(RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `SponsorshipTypeTranslation` (`id`,`sponsorshipType`,`language`,`name`) VALUES (?,?,?,?)";
  }

  /**
   * Placeholders 1 to 4 follow the column order id, sponsorshipType, language, name. Each null
   * field is bound as SQL NULL instead of being passed to bindString.
   */
  @Override
  public void bind(SupportSQLiteStatement statement, Object object) {
    SponsorshipTypeTranslationEntity entity = (SponsorshipTypeTranslationEntity) object;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getSponsorshipType() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSponsorshipType());
    }
    if (entity.getLanguage() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getLanguage());
    }
    if (entity.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getName());
    }
  }
}
