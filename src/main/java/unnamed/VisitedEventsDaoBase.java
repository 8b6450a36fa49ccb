package unnamed;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import java.util.List;

/**
 * Queries and writes on the VisitedEvents table; VisitedEventsDao runs them.
 */
public abstract class VisitedEventsDaoBase {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIdList(List<? extends VisitedEventsEntity> entityList);

    public abstract boolean hasEntry(String primaryKey);

    public abstract String getSelectedLanguage(String primaryKey);

    public abstract String getSelectedLanguageId(String primaryKey);

    public abstract byte[] getThemeProto(String primaryKey);

    public abstract boolean isSelectedLanguageIdNull(String primaryKey);

    public abstract void updateDefLanguageId(String primaryKey, String selectedLanguageId);

    public abstract void updateSelectedLanguage(String primaryKey, String selectedLanguage);

    public abstract void updateSelectedLanguageId(String primaryKey, String selectedLanguageId);

    public abstract void updateSiteProto(byte[] siteProto, String primaryKey);

    public abstract void updateThemeProto(byte[] themeProto, String primaryKey);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends VisitedEventsEntity> entityList);

    public final boolean exists(String primaryKey) {
        return hasEntry(primaryKey);
    }

    /** Stores the entry, as insertAndReturnId does. */
    public final long insert(VisitedEventsEntity entity) {
        return insertAndReturnId(entity);
    }

    public final void updateLanguage(String primaryKey, String selectedLanguageId) {
        updateSelectedLanguageId(primaryKey, selectedLanguageId);
    }

    public final void setLanguageForKey(String primaryKey, String selectedLanguageId) {
        updateSelectedLanguageId(primaryKey, selectedLanguageId);
    }

    public final void updateLanguageCode(String primaryKey, String selectedLanguage) {
        updateSelectedLanguage(primaryKey, selectedLanguage);
    }

    public final void setDefaultLanguage(String primaryKey, String defLanguageId) {
        updateDefLanguageId(primaryKey, defLanguageId);
    }

    /** The site's theme stored for the key (what updateBytes keeps), or null. */
    public final byte[] getBytes(String primaryKey) {
        return getThemeProto(primaryKey);
    }

    /** Whether no language is chosen for the key yet (the site's template then sets its default). */
    public final boolean hasBytes(String primaryKey) {
        return getSelectedLanguageId(primaryKey) == null;
    }

    /** Keeps the site's own bytes for the key, apart from its theme. */
    public final void insertBytes(byte[] siteProto, String primaryKey) {
        updateSiteProto(siteProto, primaryKey);
    }

    /** Keeps the site's theme (the JSON of its theme message) for the key. */
    public final void updateBytes(byte[] themeProto, String primaryKey) {
        updateThemeProto(themeProto, primaryKey);
    }

    /** The language chosen for the key. */
    public final String getVersion(String primaryKey) {
        return getSelectedLanguageId(primaryKey);
    }
}
