/*
 * Binds one ExhibitorLeadEntity to an UPDATE OR ABORT that rewrites all 14 columns of the row
 * whose id matches. Placeholders 1 to 14 follow b's SET list in the same order the insert adapter
 * uses, and placeholder 15 is the WHERE id. With OR ABORT, a constraint violation fails this
 * statement and undoes its own changes, while earlier statements stand.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

final public class ExhibitorLeadUpdateAdapter extends DaoEntityAdapter {

    public ExhibitorLeadUpdateAdapter(DaoDatabase __db) {
        super(__db, 0);
    }

    @Override
    public final String b() {
        // id is both set and matched from the same getter, so the row's key stays unchanged. A
        // null id matches no row, because id = NULL is never true in SQL.
        return "UPDATE OR ABORT `ExhibitorLeadEntity` SET `id` = ?,`exhibitor` = ?,`boothMember` = ?,`leadRole` = ?,`leadSource` = ?,`leadQuality` = ?,`siteUserProfile` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`exhibitorComment` = ?,`attendeeId` = ?,`leadInfo` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement supportStatementObj, Object obj) {
        // A non-ExhibitorLeadEntity argument throws a ClassCastException before any binding is
        // done.
        ExhibitorLeadEntity item = (ExhibitorLeadEntity) obj;
        if(item.getId() == null) {
            supportStatementObj.B(1);
        } else {
            supportStatementObj.s(1, item.getId());
        }

        if(item.getExhibitor() == null) {
            supportStatementObj.B(2);
        } else {
            supportStatementObj.s(2, item.getExhibitor());
        }

        if(item.getBoothMember() == null) {
            supportStatementObj.B(3);
        } else {
            supportStatementObj.s(3, item.getBoothMember());
        }

        // As in the insert adapter, indexes 4 to 6 skip the null check and go through a0.
        supportStatementObj.a0(4, item.getLeadRole());
        supportStatementObj.a0(5, item.getLeadSource());
        supportStatementObj.a0(6, item.getLeadQuality());

        if(item.getSiteUserProfile() == null) {
            supportStatementObj.B(7);
        } else {
            supportStatementObj.s(7, item.getSiteUserProfile());
        }

        if(item.getCreatedBy() == null) {
            supportStatementObj.B(8);
        } else {
            supportStatementObj.s(8, item.getCreatedBy());
        }

        if(item.getLastModifiedBy() == null) {
            supportStatementObj.B(9);
        } else {
            supportStatementObj.s(9, item.getLastModifiedBy());
        }

        if(item.getCreatedTime() == null) {
            supportStatementObj.B(10);
        } else {
            supportStatementObj.s(10, item.getCreatedTime());
        }

        if(item.getLastModifiedTime() == null) {
            supportStatementObj.B(11);
        } else {
            supportStatementObj.s(11, item.getLastModifiedTime());
        }

        if(item.getExhibitorComment() == null) {
            supportStatementObj.B(12);
        } else {
            supportStatementObj.s(12, item.getExhibitorComment());
        }

        if(item.getAttendeeId() == null) {
            supportStatementObj.B(13);
        } else {
            supportStatementObj.s(13, item.getAttendeeId());
        }

        if(item.getLeadInfo() == null) {
            supportStatementObj.B(14);
        } else {
            supportStatementObj.s(14, item.getLeadInfo());
        }

        // the id again, for the WHERE clause
        if(item.getId() == null) {
            supportStatementObj.B(15);
        } else {
            supportStatementObj.s(15, item.getId());
        }

    }
}
