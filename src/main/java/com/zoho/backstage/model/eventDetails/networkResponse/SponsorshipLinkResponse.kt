package com.zoho.backstage.model.eventDetails.networkResponse

/** A link of a sponsorship. */
data class SponsorshipLinkResponse(val id: String = "")
