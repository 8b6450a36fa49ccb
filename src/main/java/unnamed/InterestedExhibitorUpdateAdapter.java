/*
 * Maps one InterestedExhibitor onto an UPDATE OR ABORT of InterestedExhibitorEntity, with
 * positions 1 to 5 as the new values and position 6 as the id to match.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;

public final class InterestedExhibitorUpdateAdapter extends DaoEntityAdapter {
    public InterestedExhibitorUpdateAdapter(DaoDatabase db) {
        super(db, 0);
    }

    @Override
    public final String b() {
        // OR ABORT stops the statement on a constraint violation and backs out its changes before
        // raising an error.
        return "UPDATE OR ABORT `InterestedExhibitorEntity` SET `id` = ?,`event` = ?,`exhibitor` = ?,`createdBy` = ?,`createdTime` = ? WHERE `id` = ?";
    }

    /**
     * Positions 1 to 5 repeat InterestedExhibitorInsertionAdapter's order, so both classes must
     * change together.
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
        // Position 6 reuses the current id, so the row is found by id and its id is written back
        // unchanged; an id with no stored row updates nothing.
        if (interestedExhibitor.getId() == null) {
            statement.B(6);
        } else {
            statement.s(6, interestedExhibitor.getId());
        }
    }
}
