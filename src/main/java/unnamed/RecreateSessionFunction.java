package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

/**
 * Given the signed-in user's session id, asks the server for a session on the event's portal
 * (siteUserSwitchSession from the portal of the last session); gives the server's response.
 */
public final class RecreateSessionFunction extends ni1 implements gz0 {
    public final String eventId;
    public final String portalId;

    public RecreateSessionFunction(String eventId, String portalId) {
        super(1);
        this.eventId = eventId;
        this.portalId = portalId;
    }

    @Override
    public final Object m(Object p1) {
        String sessionId = (String) p1;
        SessionIdEntity last = BackstageDatabase.getInstance().portalDao().getLastSession();
        String oldPortalId = last != null ? last.getPortalId() : this.portalId;
        return ApiFactoryKt.createApi().switchPortal(this.portalId, oldPortalId, sessionId);
    }
}
