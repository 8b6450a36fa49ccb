package com.zoho.backstage.model.onAir.meeting

/** The user's meeting slots, booked meetings and availability windows. */
data class MeetingsResponse(
    val appointmentSlots: List<AppointmentSlots>? = null,
    val userAppointments: List<UserAppointments>? = null,
    val userMeetingAvailabilities: List<UserMeetingAvailabilities> = emptyList(),
)
