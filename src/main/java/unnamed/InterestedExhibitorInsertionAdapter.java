/*
 * Maps one InterestedExhibitor onto the five positions of an INSERT OR IGNORE into
 * InterestedExhibitorEntity, in the column order of b's SQL.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;

public final class InterestedExhibitorInsertionAdapter extends DaoEntityAdapter {
    public InterestedExhibitorInsertionAdapter(DaoDatabase db) {
        super(db, 1);
    }

    @Override
    public final String b() {
        // OR IGNORE skips a row that would break a uniqueness constraint instead of raising an
        // error, so a repeated id leaves the stored row as it is.
        return "INSERT OR IGNORE INTO `InterestedExhibitorEntity` (`id`,`event`,`exhibitor`,`createdBy`,`createdTime`) VALUES (?,?,?,?,?)";
    }

    /**
     * All five fields follow the same rule: null goes through B, anything else through s at its
     * position. An argument of another type fails the cast.
     */
    @Override
    public final void d(DaoStatement statement, Object o) {
        InterestedExhibitor interestedExhibitor = (InterestedExhibitor) o;
        if (interestedExhibitor.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, interestedExhibitor.getId());
        }
        if (interestedExhibitor.getEvent() == null) {
            statement.B(2);
        } else {
            statement.s(2, interestedExhibitor.getEvent());
        }
        if (interestedExhibitor.getExhibitor() == null) {
            statement.B(3);
        } else {
            statement.s(3, interestedExhibitor.getExhibitor());
        }
        if (interestedExhibitor.getCreatedBy() == null) {
            statement.B(4);
        } else {
            statement.s(4, interestedExhibitor.getCreatedBy());
        }
        if (interestedExhibitor.getCreatedTime() == null) {
            statement.B(5);
        } else {
            statement.s(5, interestedExhibitor.getCreatedTime());
        }
    }
}
