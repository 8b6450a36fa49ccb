package com.zoho.backstage.room.entities.onair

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
)
