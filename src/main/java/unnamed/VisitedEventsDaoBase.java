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

    /** The stored site proto of the key, or null. */
    public abstract byte[] getSiteProto(String primaryKey);

    /** The proto version the stored site proto was made with, or null. */
    public abstract String getProtoDbVersion(String primaryKey);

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

    /** The site's theme (the bridge's theme message), which the site's meta data reads back. */
    public final byte[] getBytes(String primaryKey) {
        return getThemeProto(primaryKey);
    }

    public final boolean hasBytes(String primaryKey) {
        return getSiteProto(primaryKey) != null;
    }

    public final void insertBytes(byte[] siteProto, String primaryKey) {
        updateSiteProto(siteProto, primaryKey);
    }

    public final void updateBytes(byte[] themeProto, String primaryKey) {
        updateThemeProto(themeProto, primaryKey);
    }

    public final String getVersion(String primaryKey) {
        return getProtoDbVersion(primaryKey);
    }

    /** Drops the language chosen for the key. */
    public final void clearLanguage(String primaryKey) {
        updateSelectedLanguageId(primaryKey, null);
    }

    public final void updateLanguageSetting(String primaryKey, String selectedLanguageId) {
        updateSelectedLanguageId(primaryKey, selectedLanguageId);
    }
}
