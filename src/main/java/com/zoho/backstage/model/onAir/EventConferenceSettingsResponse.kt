package com.zoho.backstage.model.onAir

/** Answer of the event conference settings call. */
data class EventConferenceSettingsResponse(val eventConfSetting: EventConfSetting? = null)
