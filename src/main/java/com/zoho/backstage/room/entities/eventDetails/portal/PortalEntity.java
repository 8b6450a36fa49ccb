package com.zoho.backstage.room.entities.eventDetails.portal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the `Portal` table: a portal the user opened events of, with its domain, its zaid and
 * whether it has a logo.
 */
public final class PortalEntity {
    private final String id;
    private final String domain;
    private final String zaid;
    private final boolean hasLogo;

    public PortalEntity(String id, String domain, String zaid, boolean hasLogo) {
        this.id = id;
        this.domain = domain;
        this.zaid = zaid;
        this.hasLogo = hasLogo;
    }

    public PortalEntity(String id) {
        this(id, null, null, false);
    }

    public PortalEntity(String id, String domain) {
        this(id, domain, null, false);
    }

    /**
     * Bits in mask leave arguments at their defaults: 2 for domain, 4 for zaid (both null) and 8 for
     * hasLogo (false).
     */
    public PortalEntity(String id, String domain, String zaid, boolean hasLogo, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? null : domain, (mask & 4) != 0 ? null : zaid, (mask & 8) == 0 && hasLogo);
    }

    public final String getId() {
        return this.id;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getZaid() {
        return this.zaid;
    }

    public final boolean getHasLogo() {
        return this.hasLogo;
    }

    @Override
    public String toString() {
        return "PortalEntity(id=" + this.id + ", domain=" + this.domain + ", zaid=" + this.zaid + ", hasLogo=" + this.hasLogo + ")";
    }
}
