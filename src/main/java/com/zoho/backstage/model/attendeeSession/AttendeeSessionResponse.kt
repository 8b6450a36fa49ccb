/*
 * Turns one agenda entry from the server's reply into its stored row. The data class holds the
 * entry's ids and audit times, and transform copies them into an AttendeeSessionEntity. id
 * defaults to an empty string rather than null, while every other field may be null.
 */
package com.zoho.backstage.model.attendeeSession

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity

/** A session the user added to their own agenda; session is the session's id. */
data class AttendeeSessionResponse(
    val id: String = "",
    val event: String? = null,
    val session: String? = null,
    val userProfile: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
) : NetworkResponseToPOJOMapper<AttendeeSessionEntity> {
    /**
     * The reply's session id is stored under sessionId; the other fields keep their names and pass
     * through unchanged, nulls included.
     */
    override fun transform(): AttendeeSessionEntity = AttendeeSessionEntity(
        id = id,
        event = event,
        sessionId = session,
        createdBy = createdBy,
        lastModifiedBy = lastModifiedBy,
        createdTime = createdTime,
        lastModifiedTime = lastModifiedTime,
        userProfile = userProfile,
    )
}
