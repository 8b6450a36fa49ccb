/*
 * Wraps a mutable list of per-day availabilities in one object.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class UserMeetingAvailabilityRequest(val userMeetingAvailabilities: MutableList<UserMeetingAvailabilities>)
