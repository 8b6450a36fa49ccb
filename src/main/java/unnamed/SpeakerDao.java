package unnamed;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;

import java.util.List;

/**
 * Data access for speaker entities, queried by event id.
 */
public abstract class SpeakerDao extends AbstractBase {
    public abstract List<SpeakerEntity> findSpeakersByEventId(String eventId);
}
