package unnamed;

import com.zoho.backstage.model.networkResponse.Meta;

/**
 * The portal home's view of this app session: the event counts (live, completed) the portal last
 * reported. They are kept in AppSessionHolder, where the event lists read them.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Meta getMeta() {
        return AppSessionHolder.getInstance().eventsMetaData;
    }

    public void setMeta(Meta meta) {
        AppSessionHolder.getInstance().eventsMetaData = meta;
    }
}
