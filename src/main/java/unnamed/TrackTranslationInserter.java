/*
 * Binds a TrackTranslationEntity to the four placeholders of an INSERT OR IGNORE statement in the
 * column order id, track, title, language. Each null field is sent to B for its slot instead of s.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

public final class TrackTranslationInserter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object entity) {
        TrackTranslationEntity trackTranslationEntity = (TrackTranslationEntity) entity;
        // Slot numbers start at 1 and follow the column list in b.
        if (trackTranslationEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, trackTranslationEntity.getId());
        }

        if (trackTranslationEntity.getTrack() == null) {
            statement.B(2);
        } else {
            statement.s(2, trackTranslationEntity.getTrack());
        }

        if (trackTranslationEntity.getTitle() == null) {
            statement.B(3);
        } else {
            statement.s(3, trackTranslationEntity.getTitle());
        }

        if (trackTranslationEntity.getLanguage() == null) {
            statement.B(4);
        } else {
            statement.s(4, trackTranslationEntity.getLanguage());
        }
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `TrackTranslation` (`id`,`track`,`title`,`language`) VALUES (?,?,?,?)";
    }

    public TrackTranslationInserter(DaoDatabase database) {
        super(database, 1);
    }
}
