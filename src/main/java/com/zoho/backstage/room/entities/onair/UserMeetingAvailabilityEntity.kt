package com.zoho.backstage.room.entities.onair

import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability

/**
 * One row of the `UserMeetingAvailability` table; the properties follow its columns in order.
 */
data class UserMeetingAvailabilityEntity(
    var id: String? = null,
    var dayIndex: Int = 0,
    var startTime: String? = null,
    var endTime: String? = null,
    var userProfile: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null
) {
    /** The availability window of this row, as the meeting screens edit and send it. */
    fun transform(): UserMeetingAvailability = UserMeetingAvailability(
        id = id ?: "",
        dayIndex = dayIndex,
        startTime = startTime ?: "",
        endTime = endTime ?: "",
        userProfile = userProfile,
        lastModifiedBy = lastModifiedBy,
        createdTime = createdTime,
        lastModifiedTime = lastModifiedTime,
    )
}
