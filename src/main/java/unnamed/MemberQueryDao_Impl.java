/*
 * Looks up one event's translated name and description in the EventTranslation table, preferring
 * the wanted language over the fallback one. READER turns the selected row into an
 * EventTranslationEntity, and queryMembers runs a single query that keeps its first row.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;

/**
 * What Room would generate for MemberQueryDao, over the EventTranslation table.
 */
public final class MemberQueryDao_Impl extends MemberQueryDao {
    private static final DaoQueries.RowReader<EventTranslationEntity> READER = new DaoQueries.RowReader<EventTranslationEntity>() {
        @Override
        public EventTranslationEntity read(Cursor cursor) {
            return new EventTranslationEntity(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "event"),
                    DaoQueries.text(cursor, "name"), DaoQueries.text(cursor, "description"),
                    DaoQueries.text(cursor, "language"));
        }
    };

    private final DaoDatabase __db;

    public MemberQueryDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    /**
     * When fallbackLanguageId is null, as the abstract class's wrapper passes when bit 2 of its
     * mask is set, the SQL test language = NULL is never true. Only a row in the wanted language
     * can then match.
     */
    @Override
    public EventTranslationEntity queryMembers(String languageId, String fallbackLanguageId, String eventId) {
        // The wanted language sorts first, the fallback after it.
        return DaoQueries.first(__db, "SELECT * from EventTranslation where event = ? and (language = ? or language = ?) ORDER BY language = ? DESC LIMIT 1",
                READER, eventId, languageId, fallbackLanguageId, languageId);
    }
}
