package com.zoho.backstage.room.entities.eventDetails.session

/**
 * One row of the `SessionSpeaker` table; the properties follow its columns in order.
 */
data class SessionSpeakerEntity(
    var id: String? = null,
    var event: String? = null,
    var eventMemberId: String? = null,
    var sessionId: String? = null
)
