package com.zoho.backstage.model.eventDetails.networkResponse

/** A speaker of the event. */
data class SpeakersResponse(val id: String = "")
