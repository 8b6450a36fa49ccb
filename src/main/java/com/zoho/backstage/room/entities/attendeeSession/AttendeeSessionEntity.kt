package com.zoho.backstage.room.entities.attendeeSession

/**
 * One row of the `AttendeeSession` table; the properties follow its columns in order.
 */
data class AttendeeSessionEntity(
    var id: String? = null,
    var event: String? = null,
    var sessionId: String? = null,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null,
    var userProfile: String? = null
)
