package com.zoho.backstage.model.eventDetails.networkResponse

/** A sponsor's texts in one language. */
data class SponsorTranslationResponse(val id: String = "")
