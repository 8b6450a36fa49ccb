/*
 * Binds a TrackTranslationEntity to an UPDATE OR ABORT statement. Slots 1 to 4 set id, track,
 * title and language, and slot 5 gives the id again for the WHERE clause. Null fields are sent to
 * B instead of s.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

public final class TrackTranslationUpdater extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object entity) {
        TrackTranslationEntity trackTranslationEntity = (TrackTranslationEntity) entity;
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

        // Slot 5 binds the same id as slot 1, so an update matches a row by its id and never
        // changes that id.
        if (trackTranslationEntity.getId() == null) {
            statement.B(5);
        } else {
            statement.s(5, trackTranslationEntity.getId());
        }
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict fail this statement and undo only the changes this
        // statement made.
        return "UPDATE OR ABORT `TrackTranslation` SET `id` = ?,`track` = ?,`title` = ?,`language` = ? WHERE `id` = ?";
    }

    public TrackTranslationUpdater(DaoDatabase database) {
        super(database, 0);
    }
}
