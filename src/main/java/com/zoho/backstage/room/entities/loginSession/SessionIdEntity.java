package com.zoho.backstage.room.entities.loginSession;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the `SessionId` table: the sign-in session the server gave for a portal (header
 * X-ZE-SITE-SESSIONID), the event it was made for, the anonymous user id kept for the portal, and
 * whether it is the session in use now.
 */
public final class SessionIdEntity {
    private final String portalId;
    private final String eventId;
    private final String sessionId;
    private final String anonUserId;
    private final Boolean current;

    public SessionIdEntity(String portalId, String eventId, String sessionId, String anonUserId, Boolean current) {
        this.portalId = portalId;
        this.eventId = eventId;
        this.sessionId = sessionId;
        this.anonUserId = anonUserId;
        this.current = current;
    }

    public SessionIdEntity(String portalId, String eventId, String sessionId) {
        this(portalId, eventId, sessionId, null, null);
    }

    /** Bits in mask leave arguments at their defaults (null): 8 for anonUserId, 16 for current. */
    public SessionIdEntity(String portalId, String eventId, String sessionId, String anonUserId, Boolean current, int mask, DefaultConstructorMarker marker) {
        this(portalId, eventId, sessionId, (mask & 8) != 0 ? null : anonUserId, (mask & 16) != 0 ? null : current);
    }

    public final String getPortalId() {
        return this.portalId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getAnonUserId() {
        return this.anonUserId;
    }

    public final Boolean getCurrent() {
        return this.current;
    }

    @Override
    public String toString() {
        return "SessionIdEntity(portalId=" + this.portalId + ", eventId=" + this.eventId + ", anonUserId=" + this.anonUserId + ", current=" + this.current + ")";
    }
}
