package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/**
 * The portals and sign-in sessions kept on the device (tables Portal and SessionId), as
 * BackstageDatabase.portalDao() returns them; SessionStore_Impl implements it. Sign-in reads the
 * session of a portal from here before any request.
 */
public abstract class SessionStore {
    /** Whether the lead scanner is enabled for the event of this key (as stored at sign-in). */
    public static boolean isLeadsEnabled(String eventKey) {
        return AppPreferences.isShowLead(eventKey);
    }

    /** Whether a signed-in session is stored. */
    public static boolean hasActiveSession() {
        String sessionId = AppPreferences.getSessionId();
        return sessionId != null && !sessionId.isEmpty();
    }

    /** Stores the portal unless one with its id is stored; returns the row id (-1 when kept). */
    public abstract long insert(PortalEntity portal);

    /** Stores the portal, replacing a stored one with its id. */
    public abstract void upsert(PortalEntity portal);

    /** Whether a portal with this id is stored. */
    public abstract boolean exists(String portalId);

    /** Whether the portal is stored, as exists says. */
    public final boolean hasPortal(String portalId) {
        return exists(portalId);
    }

    /** Stores the portal, as insert does. */
    public final long encodeValue(PortalEntity portal) {
        return insert(portal);
    }

    /** The stored domain of the portal, or null. */
    public abstract String getDomain(String portalId);

    /** Stores the portal's session, replacing its earlier one. */
    public abstract void insertSessionId(SessionIdEntity session);

    public final void insert(SessionIdEntity session) {
        insertSessionId(session);
    }

    /** The session id the portal's requests carry, or null when not signed in there. */
    public abstract String getAuthToken(String portalId);

    public final String findAccessToken(String portalId) {
        return getAuthToken(portalId);
    }

    /** The stored session of the portal, or null. */
    public abstract SessionIdEntity sessionForPortal(String portalId);

    /** The session marked current, else the last stored one; null when none is stored. */
    public abstract SessionIdEntity currentSessionIdSync();

    /** The last stored session, or null. */
    public abstract SessionIdEntity getLastSession();

    /** Marks the portal's session as the current one. */
    public abstract void setCurrentSession(String portalId);

    /** The anonymous user id kept with the portal's session, or null. */
    public abstract String getAnonUserId(String portalId, String eventId);

    /** Whether a session is stored for the portal. */
    public abstract boolean hasSession(String portalId);

    /** Whether any session is stored. */
    public abstract boolean isLoggedIn();

    /** The stored join details of the session being joined, or null. */
    public abstract JoinSessionDetailsResponse getJoinSessionDetails();

    public final JoinSessionDetailsResponse getPortal() {
        return getJoinSessionDetails();
    }

    /** Whether no sign-in session is stored. */
    public final boolean isSessionEmpty() {
        return !isLoggedIn();
    }

    /** Keeps the anonymous user id with the portal's session. */
    public abstract void saveAnonUserId(String portalId, String anonUserId);

    public final void save(String portalId, String anonUserId) {
        saveAnonUserId(portalId, anonUserId);
    }

    /** The session in use now (currentSessionIdSync). */
    public final SessionIdEntity getSessionId() {
        return currentSessionIdSync();
    }
}
