package com.zoho.backstage.model.onAir.meeting

/** A booked meeting (one row of the UserAppointment table); appointmentSlot is the slot's id. */
data class UserAppointments(
    val id: String = "",
    val appointmentSlot: String = "",
    val roomRun: String? = null,
    val userProfile: String = "",
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
)
