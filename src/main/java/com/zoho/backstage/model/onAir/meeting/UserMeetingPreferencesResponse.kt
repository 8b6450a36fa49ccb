package com.zoho.backstage.model.onAir.meeting

/** Answer of the meeting preferences call: the preference as saved. */
data class UserMeetingPreferencesResponse(val eventUserPreference: EventUserPreference = EventUserPreference())
