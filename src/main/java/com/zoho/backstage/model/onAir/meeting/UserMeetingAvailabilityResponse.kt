package com.zoho.backstage.model.onAir.meeting

/** The availability windows the server saved. */
data class UserMeetingAvailabilityResponse(val userMeetingAvailability: List<UserMeetingAvailability> = emptyList())
