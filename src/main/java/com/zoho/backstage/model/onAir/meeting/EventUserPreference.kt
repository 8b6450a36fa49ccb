package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity

/**
 * The user's meeting and messaging preferences for an event; meetingDuration is in minutes.
 */
data class EventUserPreference(
    val id: String? = null,
    val event: String? = null,
    val allowDirectMessage: Boolean = false,
    val allowOneOnOneMeeting: Boolean = false,
    val isProfilePublic: Boolean = false,
    val userProfile: String? = null,
    val meetingDuration: Int = 0,
) {
    /** The row of the event user preference table. */
    fun transform(): EventUserPreferenceEntity = EventUserPreferenceEntity(
        id = id,
        event = event,
        allowDirectMessage = allowDirectMessage,
        allowOneOnOneMeeting = allowOneOnOneMeeting,
        isProfilePublic = isProfilePublic,
        userProfile = userProfile,
        meetingDuration = meetingDuration,
    )
}
