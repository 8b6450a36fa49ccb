package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;

/**
 * The name of a visited event in a language, as a recent-event row loads it on first use
 * (BackstageDatabase.memberQueryDao(), over the EventTranslation table); MemberQueryDao_Impl
 * implements it.
 */
public abstract class MemberQueryDao {
    /**
     * The event's translation in the language, else in the fallback language; null when neither is
     * stored.
     */
    public abstract EventTranslationEntity queryMembers(String languageId, String fallbackLanguageId, String eventId);

    /**
     * queryMembers with its defaults, as Kotlin callers reach it: bit 2 of mask leaves the fallback
     * language out.
     */
    public static EventTranslationEntity queryMembers(MemberQueryDao dao, String languageId, String fallbackLanguageId, String eventId, int mask, Object marker) {
        return dao.queryMembers(languageId, (mask & 2) != 0 ? null : fallbackLanguageId, eventId);
    }
}
