/*
 * Updates one SponsorshipTypeTranslation row from an entity: bind fills the five placeholders of
 * the createQuery statement, and a null field binds SQL NULL.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity;

public final class SponsorshipTypeTranslationUpdateAdapter extends EntityAdapter {
  public SponsorshipTypeTranslationUpdateAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public String createQuery() {
    // Placeholders 1 to 4 set the columns and placeholder 5 selects the row by id.
    return "UPDATE OR ABORT `SponsorshipTypeTranslation` SET `id` = ?,`sponsorshipType` = ?,`language` = ?,`name` = ? WHERE `id` = ?";
  }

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
    // Placeholder 5 reuses the entity's id. A null id binds NULL, and `id` = NULL matches no row,
    // so nothing is updated.
    if (entity.getId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getId());
    }
  }
}
