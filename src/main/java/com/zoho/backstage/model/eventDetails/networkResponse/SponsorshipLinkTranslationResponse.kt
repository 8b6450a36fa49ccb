package com.zoho.backstage.model.eventDetails.networkResponse

/** A sponsorship link's texts in one language. */
data class SponsorshipLinkTranslationResponse(val id: String = "")
