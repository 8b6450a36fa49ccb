/*
 * Immutable wrapper around one join-session detail object held as confUser; the constructor throws
 * if it is null, and the getter returns that same reference.
 */
package com.zoho.backstage.model.web.expo;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorJoinResponse {
    private final JoinSessionDetailsResponse confUser;

    public ExhibitorJoinResponse(JoinSessionDetailsResponse confUser) {
        Intrinsics.checkNotNullParameter(confUser, "confUser");
        this.confUser = confUser;
    }

    public final JoinSessionDetailsResponse getConfUser() {
        return confUser;
    }
}
