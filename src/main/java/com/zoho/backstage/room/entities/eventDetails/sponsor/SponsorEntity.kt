package com.zoho.backstage.room.entities.eventDetails.sponsor

/**
 * One row of the `Sponsor` table; the properties follow its columns in order.
 */
data class SponsorEntity(
    var id: String? = null,
    var event: String? = null,
    var sponsorshipType: String? = null,
    var companyName: String? = null,
    var index: Int = 0,
    var websiteUrl: String? = null,
    var logoUrl: String? = null,
    var userProfile: String? = null
)
