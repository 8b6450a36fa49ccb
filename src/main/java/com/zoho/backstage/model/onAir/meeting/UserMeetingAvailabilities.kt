package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity

/** An availability window as the meetings call lists it. */
data class UserMeetingAvailabilities(
    val id: String = "",
    val dayIndex: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
    val userProfile: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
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
