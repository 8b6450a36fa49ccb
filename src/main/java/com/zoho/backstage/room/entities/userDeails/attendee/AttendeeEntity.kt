package com.zoho.backstage.room.entities.userDeails.attendee

/**
 * One row of the `Attendee` table; the properties follow its columns in order.
 */
data class AttendeeEntity(
    var id: String? = null,
    var emailId: String? = null,
    var orderId: String? = null,
    var purchasedBy: String? = null,
    var ticketId: String? = null,
    var ticketClass: String? = null,
    var event: String? = null,
    var userProfileId: String? = null,
    var status: Int = 0,
    var isCheckedIn: Boolean = false
)
