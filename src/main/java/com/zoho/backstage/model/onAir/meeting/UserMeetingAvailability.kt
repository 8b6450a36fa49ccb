package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity

/**
 * A time window in which the user takes meetings on one event day ("HH:mm" to "HH:mm"). isDeleted
 * marks a window the user removed on screen and that is still to be sent.
 */
data class UserMeetingAvailability(
    val id: String = "",
    val dayIndex: Int = 0,
    val startTime: String = "",
    val endTime: String = "",
    val userProfile: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    var isDeleted: Boolean = false,
) {
    /** The row of the availability table for this window. */
    fun transform(): UserMeetingAvailabilityEntity = UserMeetingAvailabilityEntity(
        id = id,
        dayIndex = dayIndex,
        startTime = startTime,
        endTime = endTime,
        userProfile = userProfile,
        lastModifiedBy = lastModifiedBy,
        createdTime = createdTime,
        lastModifiedTime = lastModifiedTime,
    )
}
