package com.zoho.backstage.model.eventDetails.networkResponse

/** A sponsorship perk's texts in one language. */
data class SponsorshipPerkTranslationResponse(val id: String = "")
