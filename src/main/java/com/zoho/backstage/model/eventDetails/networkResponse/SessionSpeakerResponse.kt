/*
 * Maps one link between a speaker and a session from the server's reply to its stored row.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity

/** A speaker of a session: the event member who speaks, by id. */
data class SessionSpeakerResponse(
    val id: String = "",
    val event: String? = null,
    val eventMember: String? = null,
    val session: String? = null,
) : NetworkResponseToPOJOMapper<SessionSpeakerEntity> {
    /**
     * The reply's eventMember and session ids are stored under eventMemberId and sessionId; id and
     * event keep their names, and nulls pass through.
     */
    override fun transform(): SessionSpeakerEntity = SessionSpeakerEntity(
        id = id,
        event = event,
        eventMemberId = eventMember,
        sessionId = session,
    )
}
