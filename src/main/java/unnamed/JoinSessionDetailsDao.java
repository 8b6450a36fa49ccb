package unnamed;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.List;

/**
 * Data access for the stored join details of the session being joined (table
 * JoinSessionDetailEntity, at most one row kept), as BackstageDatabase.joinSessionDetailsDao()
 * returns it. JoinSessionDetailsSource narrows it and JoinSessionDetailsDaoImpl implements it.
 * The callers' names for the same queries hand on to the implemented ones.
 */
public abstract class JoinSessionDetailsDao {
    /** Updates the row. */
    public abstract void emitValue(Object obj);

    /** Updates each row. */
    public abstract void emitValues(List<? extends JoinSessionDetailsResponse> list);

    /** Inserts each row (OR IGNORE) and returns the row ids. */
    public abstract List<Long> filterNulls(List<? extends JoinSessionDetailsResponse> list);

    /** The last stored details (highest id), or null. */
    public abstract JoinSessionDetailsResponse getJoinSessionDetails();

    /** Inserts one row (OR IGNORE) and returns its row id. */
    public abstract long indexOfValue(Object obj);

    /** Deletes every stored row. */
    public abstract void refreshDetails();

    public final void deleteAll() {
        refreshDetails();
    }

    public final void clear() {
        refreshDetails();
    }

    public final long insert(JoinSessionDetailsResponse details) {
        return indexOfValue(details);
    }

    public final JoinSessionDetailsResponse loadJoinSessionDetails() {
        return getJoinSessionDetails();
    }

    /** The stored join details under the name the panelists screen reads its room details (rDet) by. */
    public final JoinSessionDetailsResponse getConfig() {
        return getJoinSessionDetails();
    }

    /**
     * The user's conference role in the room joined in the open event (the stored confRole as a
     * number; the table keeps only that room); -1 when none is stored or it is not a number.
     */
    public final int getRole(String eventId) {
        JoinSessionDetailsResponse details = getJoinSessionDetails();
        if (details == null || details.getConfRole() == null) {
            return -1;
        }
        try {
            return Integer.parseInt(details.getConfRole().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
