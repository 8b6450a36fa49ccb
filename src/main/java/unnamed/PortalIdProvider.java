package unnamed;

import com.zoho.backstage.model.EventData;

/**
 * The portal whose events the portal home lists: the open event's portal, else this build's
 * portal.
 */
public final class PortalIdProvider {
    /** The portal id this build is made for. */
    public static final String BUILD_PORTAL_ID = "YOUR_PORTAL_ID";

    private PortalIdProvider() {
    }

    public static String currentPortalId() {
        EventData current = EventData.peekInstance();
        String portalId = current != null ? current.getPortalId() : null;
        return portalId == null || portalId.isEmpty() ? BUILD_PORTAL_ID : portalId;
    }
}
