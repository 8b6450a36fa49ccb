/*
 * Room DAO for SponsorshipTypeTranslation rows. Each write method asserts it is not inside a
 * suspending transaction, opens a transaction, delegates to the insert or update adapter, marks
 * success, and ends the transaction in finally. If the adapter throws, success is never marked,
 * and ending the transaction rolls the work back.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity;

import java.util.List;

public final class SponsorshipTypeTranslationDao extends SponsorshipTypeTranslationDaoBase {
  public final RoomDatabase database;

  public final SponsorshipTypeInsertAdapter insertAdapter;

  public final SponsorshipTypeTranslationUpdateAdapter updateAdapter;

  public SponsorshipTypeTranslationDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new SponsorshipTypeInsertAdapter(database);
    this.updateAdapter = new SponsorshipTypeTranslationUpdateAdapter(database);
    new SponsorshipTypeDeleteQuery(database);
  }

  @Override
  public long insertAndReturnId(Object object) {
    SponsorshipTypeTranslationEntity entity = (SponsorshipTypeTranslationEntity) object;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Under INSERT OR IGNORE, an entity whose key already exists is skipped and its id comes
      // back as -1.
      long result = insertAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAndReturnIdsList(List<? extends SponsorshipTypeTranslationEntity> sponsorTypes) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is inserted in one transaction, giving one id per entity in list order; a
      // failure part-way rolls back the earlier rows too.
      List<Long> result = insertAdapter.insertAndReturnIdsList(sponsorTypes);
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(Object object) {
    SponsorshipTypeTranslationEntity translationEntity = (SponsorshipTypeTranslationEntity) object;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(translationEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends SponsorshipTypeTranslationEntity> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
