/*
 * Immutable record of one prospect's account fields. Values come either from the full constructor
 * or from the masked constructor, which swaps chosen arguments for defaults before delegating to
 * it. The no-argument constructor passes a mask with all eleven bits set, so every field ends at
 * its default.
 */
package com.zoho.backstage.model.userDetails;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Marker;

public final class ProspectResponse {

    private final String id;
    private final String emailId;
    private final String name;
    private final String event;
    private final int remindersLeft;
    private final boolean accountConfirmed;
    private final String createdBy;
    private final String lastModifiedBy;
    private final String createdTime;
    private final String lastModifiedTime;
    private final String userProfile;

    /**
     * Only id, emailId, name, event and userProfile are null-checked; createdBy, lastModifiedBy,
     * createdTime and lastModifiedTime may be null and are stored unchanged, and remindersLeft
     * takes any int.
     */
    public ProspectResponse(String id, String emailId, String name, String event, int remindersLeft, boolean accountConfirmed, String createdBy, String lastModifiedBy, String createdTime, String lastModifiedTime, String userProfile) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.id = id;
        this.emailId = emailId;
        this.name = name;
        this.event = event;
        this.remindersLeft = remindersLeft;
        this.accountConfirmed = accountConfirmed;
        this.createdBy = createdBy;
        this.lastModifiedBy = lastModifiedBy;
        this.createdTime = createdTime;
        this.lastModifiedTime = lastModifiedTime;
        this.userProfile = userProfile;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ProspectResponse(String id, String emailId, String name, String event, int remindersLeft, boolean accountConfirmed, String createdBy, String lastModifiedBy, String createdTime, String lastModifiedTime, String userProfile, int mask, Marker marker) {
        // Bits run in parameter order, from 1 for id up to 1024 for userProfile. For example, mask
        // 6 sets bits 2 and 4, so emailId and name become empty strings while all other arguments
        // pass through. The five null-checked strings default to empty strings, so they get past
        // the checks in the delegate; remindersLeft defaults to 0, accountConfirmed to false, and
        // the other four strings to null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : emailId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : event, (mask & 16) != 0 ? 0 : remindersLeft, (mask & 32) == 0 ? accountConfirmed : false, (mask & 64) != 0 ? null : createdBy, (mask & 128) != 0 ? null : lastModifiedBy, (mask & 256) != 0 ? null : createdTime, (mask & 512) == 0 ? lastModifiedTime : null, (mask & 1024) == 0 ? userProfile : "");
    }

    public final String getId() {
        return this.id;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEvent() {
        return this.event;
    }

    public final int getRemindersLeft() {
        return this.remindersLeft;
    }

    public final boolean getAccountConfirmed() {
        return this.accountConfirmed;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public final String getUserProfile() {
        return this.userProfile;
    }

    public ProspectResponse() {
        // 2047 is 2^11 - 1, which sets all eleven bits, so every null passed here is replaced by
        // its default before the null checks run; the marker argument is not read.
        this(null, null, null, null, 0, false, null, null, null, null, null, 2047, null);
    }
}
