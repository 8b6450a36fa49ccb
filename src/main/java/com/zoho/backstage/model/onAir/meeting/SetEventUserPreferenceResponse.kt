package com.zoho.backstage.model.onAir.meeting

/** Answer of the save-preferences call: the preference as saved. */
data class SetEventUserPreferenceResponse(val eventUserPreference: EventUserPreference = EventUserPreference())
