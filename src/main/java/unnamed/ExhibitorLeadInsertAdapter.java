/*
 * Binds one ExhibitorLeadEntity to a 14-placeholder INSERT OR IGNORE statement on the
 * ExhibitorLeadEntity table. b gives the SQL, and d binds each property at the 1-based index of
 * its column in b's column list, so the order of the list and the order of the bindings must
 * match. With OR IGNORE, SQLite skips a row that would break a constraint, such as a duplicate id,
 * instead of failing the statement.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

final public class ExhibitorLeadInsertAdapter extends DaoEntityAdapter {

    public ExhibitorLeadInsertAdapter(DaoDatabase __db) {
        super(__db, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `ExhibitorLeadEntity` (`id`,`exhibitor`,`boothMember`,`leadRole`,`leadSource`,`leadQuality`,`siteUserProfile`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`exhibitorComment`,`attendeeId`,`leadInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement supportStatement, Object obj) {
        // Any object that is not an ExhibitorLeadEntity fails here with a ClassCastException
        // before anything is bound.
        ExhibitorLeadEntity item = (ExhibitorLeadEntity) obj;
        // A null property goes to B with only its index and no value; a set property goes to s
        // with its index and value, so id lands at placeholder 1.
        if (item.getId() == null) {
            supportStatement.B(1);
        } else {
            supportStatement.s(1, item.getId());
        }
        if (item.getExhibitor() == null) {
            supportStatement.B(2);
        } else {
            supportStatement.s(2, item.getExhibitor());
        }
        if (item.getBoothMember() == null) {
            supportStatement.B(3);
        } else {
            supportStatement.s(3, item.getBoothMember());
        }
        // leadRole, leadSource and leadQuality have no null branch; they are handed to a0 as they
        // are, at indexes 4 to 6.
        supportStatement.a0(4, item.getLeadRole());
        supportStatement.a0(5, item.getLeadSource());
        supportStatement.a0(6, item.getLeadQuality());
        if (item.getSiteUserProfile() == null) {
            supportStatement.B(7);
        } else {
            supportStatement.s(7, item.getSiteUserProfile());
        }
        if (item.getCreatedBy() == null) {
            supportStatement.B(8);
        } else {
            supportStatement.s(8, item.getCreatedBy());
        }
        if (item.getLastModifiedBy() == null) {
            supportStatement.B(9);
        } else {
            supportStatement.s(9, item.getLastModifiedBy());
        }
        if (item.getCreatedTime() == null) {
            supportStatement.B(10);
        } else {
            supportStatement.s(10, item.getCreatedTime());
        }
        if (item.getLastModifiedTime() == null) {
            supportStatement.B(11);
        } else {
            supportStatement.s(11, item.getLastModifiedTime());
        }
        if (item.getExhibitorComment() == null) {
            supportStatement.B(12);
        } else {
            supportStatement.s(12, item.getExhibitorComment());
        }
        if (item.getAttendeeId() == null) {
            supportStatement.B(13);
        } else {
            supportStatement.s(13, item.getAttendeeId());
        }
        // Index 14 is the last placeholder. A new column needs a name in b's list, one more ? and
        // a binding here, all at the same position.
        if (item.getLeadInfo() == null) {
            supportStatement.B(14);
        } else {
            supportStatement.s(14, item.getLeadInfo());
        }
    }
}
