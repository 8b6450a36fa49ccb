package com.zoho.backstage.model.onAir.meeting

/**
 * A meeting slot (one row of the AppointmentSlot table): dayIndex counts event days from 0,
 * startTime is "HH:mm", duration the length in minutes as text; userProfile is the owner's profile.
 */
data class AppointmentSlots(
    val id: String = "",
    val event: String = "",
    val dayIndex: Int = 0,
    val startTime: String? = null,
    val duration: String? = null,
    val status: Int? = null,
    val appointmentType: String? = null,
    val userProfile: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
)
