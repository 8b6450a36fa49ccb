package com.zoho.backstage.room.entities.onair

/**
 * One row of the `EventUserPreference` table; the properties follow its columns in order.
 */
data class EventUserPreferenceEntity(
    var id: String? = null,
    var event: String? = null,
    var allowDirectMessage: Boolean = false,
    var allowOneOnOneMeeting: Boolean = false,
    var isProfilePublic: Boolean = false,
    var userProfile: String? = null,
    var meetingDuration: Int = 0
)
