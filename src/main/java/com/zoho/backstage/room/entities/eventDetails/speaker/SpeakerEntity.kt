package com.zoho.backstage.room.entities.eventDetails.speaker

/**
 * One row of the `Speaker` table: a speaker of an event and the user profile behind it.
 */
data class SpeakerEntity(
    var id: String = "",
    var event: String? = null,
    var userProfile: String? = null
)
