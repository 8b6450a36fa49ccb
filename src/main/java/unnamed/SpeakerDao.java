/*
 * Abstract data access for speaker rows keyed by event id; findByEventId, the only concrete
 * method, forwards to findSpeakersByEventId so the generic lookup from EventRowsDao and the
 * speaker-specific query return the same rows.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;

import java.util.List;

public abstract class SpeakerDao implements EventRowsDao<SpeakerEntity> {
    public abstract List<SpeakerEntity> findSpeakersByEventId(String eventId);

    /** Deletes every stored speaker (sign-out). */
    public abstract void deleteAll();

    @Override
    public abstract void deleteByEventId(String eventId);

    @Override
    public abstract void replaceByEventId(String eventId, List<? extends SpeakerEntity> rows);

    public final List<SpeakerEntity> findByEventId(String eventId) {
        return findSpeakersByEventId(eventId);
    }
}
