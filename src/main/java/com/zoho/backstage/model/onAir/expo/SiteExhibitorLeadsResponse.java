/*
 * Immutable wrapper around one list of lead records; the constructor throws on a null list but
 * accepts an empty one, and the getter returns that same list.
 */
package com.zoho.backstage.model.onAir.expo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SiteExhibitorLeadsResponse {

    private final List<ExhibitorLeads> exhibitorLeads;

    public SiteExhibitorLeadsResponse(List<ExhibitorLeads> exhibitorLeads) {
        Intrinsics.checkNotNullParameter(exhibitorLeads, "exhibitorLeads");
        this.exhibitorLeads = exhibitorLeads;
    }

    public final List<ExhibitorLeads> getExhibitorLeads() {
        return exhibitorLeads;
    }
}
