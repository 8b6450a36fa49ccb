/*
 * Binds a PortalEventMetaEntity to the 21 placeholders of an INSERT OR IGNORE into
 * PortalEventMeta. b() returns the SQL, and d() fills positions 1 to 21 in the same order as its
 * column list. Null text fields go to B with their position and other text goes to s with the
 * value; status and isOnlineEvent are written through a0. The DAO's indexOfValue and filterNulls
 * pass their entities to this adapter.
 */
package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

public final class PortalEventMetaInsertAdapter extends DaoEntityAdapter {
   @Override
   public final void d(DaoStatement statement, Object value) {
      // The value must be a PortalEventMetaEntity; any other type throws ClassCastException before
      // anything is bound.
      PortalEventMetaEntity entity = (PortalEventMetaEntity) value;
      if (entity.getEventId() == null) {
         statement.B(1);
      } else {
         statement.s(1, entity.getEventId());
      }

      if (entity.getPortalId() == null) {
         statement.B(2);
      } else {
         statement.s(2, entity.getPortalId());
      }

      if (entity.getName() == null) {
         statement.B(3);
      } else {
         statement.s(3, entity.getName());
      }

      if (entity.getStartDate() == null) {
         statement.B(4);
      } else {
         statement.s(4, entity.getStartDate());
      }

      if (entity.getEndDate() == null) {
         statement.B(5);
      } else {
         statement.s(5, entity.getEndDate());
      }

      // status is a primitive int and goes to position 6 with no null branch.
      statement.a0(6, entity.getStatus());
      if (entity.getTimezone() == null) {
         statement.B(7);
      } else {
         statement.s(7, entity.getTimezone());
      }

      if (entity.getCity() == null) {
         statement.B(8);
      } else {
         statement.s(8, entity.getCity());
      }

      if (entity.getState() == null) {
         statement.B(9);
      } else {
         statement.s(9, entity.getState());
      }

      if (entity.getZipcode() == null) {
         statement.B(10);
      } else {
         statement.s(10, entity.getZipcode());
      }

      if (entity.getCoverPhotoUrl() == null) {
         statement.B(11);
      } else {
         statement.s(11, entity.getCoverPhotoUrl());
      }

      if (entity.getDcCode() == null) {
         statement.B(12);
      } else {
         statement.s(12, entity.getDcCode());
      }

      if (entity.getDomainName() == null) {
         statement.B(13);
      } else {
         statement.s(13, entity.getDomainName());
      }

      if (entity.getEventKey() == null) {
         statement.B(14);
      } else {
         statement.s(14, entity.getEventKey());
      }

      if (entity.getEventUrl() == null) {
         statement.B(15);
      } else {
         statement.s(15, entity.getEventUrl());
      }

      if (entity.getThemeCode() == null) {
         statement.B(16);
      } else {
         statement.s(16, entity.getThemeCode());
      }

      if (entity.getLogoResourceId() == null) {
         statement.B(17);
      } else {
         statement.s(17, entity.getLogoResourceId());
      }

      if (entity.getSiteResourceId() == null) {
         statement.B(18);
      } else {
         statement.s(18, entity.getSiteResourceId());
      }

      if (entity.getTileImageResourceId() == null) {
         statement.B(19);
      } else {
         statement.s(19, entity.getTileImageResourceId());
      }

      // The boolean becomes 1 or 0 at position 20; the DAO's readers turn any nonzero value back
      // into true.
      statement.a0(20, (long)(entity.isOnlineEvent() ? 1 : 0));
      if (entity.getFormattedVenue() == null) {
         statement.B(21);
      } else {
         statement.s(21, entity.getFormattedVenue());
      }

   }

   /**
    * Each position in d() must match this column list: eventId is 1 and formattedVenue is 21, so
    * adding or reordering a column means changing both together.
    */
   @Override
   public final String b() {
      // OR IGNORE makes SQLite skip a row that would break a UNIQUE, NOT NULL or similar
      // constraint instead of failing the statement. A row duplicating a stored unique key
      // therefore leaves the stored row unchanged.
      return "INSERT OR IGNORE INTO `PortalEventMeta` (`eventId`,`portalId`,`name`,`startDate`,`endDate`,`status`,`timezone`,`city`,`state`,`zipcode`,`coverPhotoUrl`,`dcCode`,`domainName`,`eventKey`,`eventUrl`,`themeCode`,`logoResourceId`,`siteResourceId`,`tileImageResourceId`,`isOnlineEvent`,`formattedVenue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   public PortalEventMetaInsertAdapter(DaoDatabase database) {
      super(database, 1);
   }
}
