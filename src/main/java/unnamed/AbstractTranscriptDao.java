package unnamed;

import com.zoho.backstage.room.entities.discussions.TranscriptEntity;

import java.util.List;

/**
 * Data access for the Transcript table (the chat messages); TranscriptDao implements it.
 */
public abstract class AbstractTranscriptDao {
    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List<? extends TranscriptEntity> list);

    public abstract void deleteAll();

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends TranscriptEntity> list);
}
