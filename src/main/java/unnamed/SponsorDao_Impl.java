package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the Sponsor table, as BackstageDatabase.sponsorDao() returns it; SponsorDao
 * implements it. The names other callers use hand on to the implemented ones.
 */
public abstract class SponsorDao_Impl implements EventRowsDao<SponsorEntity> {
    /** Inserts the sponsor (OR IGNORE) and returns its row id, -1 when a row with its id is kept. */
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List<? extends SponsorEntity> instances);

    /** Deletes the event's sponsors. */
    public abstract void deleteByEvent(String event);

    /** Deletes the event's sponsors whose ids are not in the list. */
    public abstract void deleteByEventExcept(String event, List<String> ids);

    /** The sponsor of this user profile, or null. */
    public abstract SponsorEntity findByUserProfile(String userProfile);

    /** Updates the sponsor's row. */
    public abstract void insert(Object o);

    /** Updates each sponsor's row. */
    public abstract void insertAll(List<? extends SponsorEntity> sponsors);

    public final SponsorEntity findByProfileId(String profileId) {
        return findByUserProfile(profileId);
    }

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends SponsorEntity> rows) {
        List<String> ids = new ArrayList<>();
        for (SponsorEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        for (SponsorEntity row : rows) {
            if (insertAndReturnId(row) == -1) {
                insert(row);
            }
        }
    }

    /** Deletes every stored sponsor (sign-out). */
    public abstract void deleteAll();
}
