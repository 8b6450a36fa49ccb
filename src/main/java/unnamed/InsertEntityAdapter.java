/*
 * Supplies the INSERT OR IGNORE statement for one VisitedEvent row and fills its fifteen
 * placeholders from a VisitedEventEntity; the constructor passes the database and the value 1 up
 * to DaoEntityAdapter, and VisitedEventDaoImpl uses this adapter for indexOfValue and filterNulls.
 */
package unnamed;

public final class InsertEntityAdapter extends DaoEntityAdapter {
    public InsertEntityAdapter(DaoDatabase database) {
        super(database, 1);
    }

    /**
     * With OR IGNORE, SQLite skips a row that would break the primary-key or a uniqueness
     * constraint instead of failing, so inserting an existing primaryKey leaves the stored row as
     * it was.
     */
    @Override
    public String b() {
        return "INSERT OR IGNORE INTO `VisitedEvent` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`communitySiteProto`,`primaryColor`,`logoUrl`,`tld`,`lastUpdatedAt`,`protoDbVersion`,`eventDetailsApiVersion`,`startDate`,`endDate`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Binding is by position: index n is the n-th column listed in b(), so primaryKey is 1 and
     * timezone is 15, and reordering that list without renumbering here would put values in the
     * wrong columns.
     */
    @Override
    public void d(DaoStatement statement, Object entity) {
        com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity tempEntity = (com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity)entity;
        if (tempEntity.getPrimaryKey() == null) {
            statement.B(1);
        } else {
            statement.s(1, tempEntity.getPrimaryKey());
        }
        if (tempEntity.getEventId() == null) {
            statement.B(2);
        } else {
            statement.s(2, tempEntity.getEventId());
        }
        if (tempEntity.getPortalId() == null) {
            statement.B(3);
        } else {
            statement.s(3, tempEntity.getPortalId());
        }
        if (tempEntity.getDefLanguageId() == null) {
            statement.B(4);
        } else {
            statement.s(4, tempEntity.getDefLanguageId());
        }
        if (tempEntity.getSelectedLanguageId() == null) {
            statement.B(5);
        } else {
            statement.s(5, tempEntity.getSelectedLanguageId());
        }
        if (tempEntity.getCommunitySiteProto() == null) {
            statement.B(6);
        } else {
            // communitySiteProto goes through j0 rather than s, matching the getBlob read of that
            // column in getVisitedEvent.
            statement.j0(6, tempEntity.getCommunitySiteProto());
        }
        // primaryColor, lastUpdatedAt and eventDetailsApiVersion have no null branch and are read
        // back without isNull checks.
        statement.a0(7, tempEntity.getPrimaryColor());
        if (tempEntity.getLogoUrl() == null) {
            statement.B(8);
        } else {
            statement.s(8, tempEntity.getLogoUrl());
        }
        if (tempEntity.getTld() == null) {
            statement.B(9);
        } else {
            statement.s(9, tempEntity.getTld());
        }
        statement.a0(10, tempEntity.getLastUpdatedAt());
        if (tempEntity.getProtoDbVersion() == null) {
            statement.B(11);
        } else {
            statement.s(11, tempEntity.getProtoDbVersion());
        }
        statement.a0(12, tempEntity.getEventDetailsApiVersion());
        if (tempEntity.getStartDate() == null) {
            statement.B(13);
        } else {
            statement.s(13, tempEntity.getStartDate());
        }
        if (tempEntity.getEndDate() == null) {
            statement.B(14);
        } else {
            statement.s(14, tempEntity.getEndDate());
        }
        if (tempEntity.getTimezone() == null) {
            statement.B(15);
        } else {
            statement.s(15, tempEntity.getTimezone());
        }
    }
}
