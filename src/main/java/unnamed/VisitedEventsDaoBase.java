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
}
