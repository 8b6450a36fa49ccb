package unnamed;

import com.zoho.backstage.model.loginSetting.EventLoginSetting;
import com.zoho.backstage.model.loginSetting.SigninModalProps;
import com.zoho.backstage.model.networkResponse.Meta;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * What the open event's site has told the app during this visit: its template and languages, the
 * sign-in settings, the site cache and meta data, the user's role label and the messages already
 * looked up. One holder at a time; clear() drops it when the event is left.
 */
public final class AppSessionHolder {
    public static AppSessionHolder instance = new AppSessionHolder();

    public SiteTemplate siteTemplate;
    public List<Languages> languages;
    public SigninModalProps signinModalProps;
    public EventLoginSetting eventLoginSetting;
    public SiteCacheData siteCacheData;
    public SiteMetaData siteMetaData;
    /** The portal's event counts, as the portal home last read them. */
    public Meta eventsMetaData;
    public Object config;
    public String userRoleLabel;
    public Boolean hideSignIn = Boolean.FALSE;
    /**
     * The event screen whose session ended before the site's meta data came: the screen built again for that meta
     * data opens the sign-in, with the site's texts, as the site's page ends (hideSignIN).
     */
    public Object signInAfter;
    public String token;
    /** The event's time zone (from the site cache), and the one event dates are shown in. */
    public TimeZone timeZone = TimeZone.getDefault();
    public TimeZone eventTimeZone = TimeZone.getDefault();
    /** Day of the session being planned for (meeting slots). */
    public CalendarDate sessionDate;
    /** Messages already resolved in the event's language, by key; cleared when the language changes. */
    public final Map<String, String> messageCache = new HashMap<>();
    public final Map<String, String> cachedLanguages = messageCache;
    /** Whether the sign-in sheet is open. */
    public boolean loginActive;

    public static AppSessionHolder getInstance() {
        return instance;
    }

    public static AppSessionHolder getSession() {
        return instance;
    }

    public static AppSessionHolder get() {
        return instance;
    }

    public static AppSessionHolder current() {
        return instance;
    }

    /**
     * Forgets the visit: the next event starts from an empty holder. The portal's event counts stay: the portal home
     * clears the session after its offline load may have stored them, and its lists read them later.
     */
    public static void clear() {
        Meta portalEvents = instance.eventsMetaData;
        instance = new AppSessionHolder();
        instance.eventsMetaData = portalEvents;
    }

    public SiteCacheData getSiteCache() {
        return siteCacheData;
    }

    public SiteMetaData getSiteMeta() {
        return siteMetaData;
    }

    public EventLoginSetting getLoginSetting() {
        return eventLoginSetting;
    }

    public void setLoginActive(boolean active) {
        this.loginActive = active;
    }
}
