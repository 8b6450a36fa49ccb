package com.zoho.backstage.room.entities.eventDetails.sponsor.link

/**
 * One row of the `SponsorshipLink` table: a perk that a sponsorship type of an event includes.
 */
data class SponsorshipLinkEntity(
    var id: String = "",
    var event: String? = null,
    var sponsorshipType: String? = null,
    var sponsorshipPerk: String? = null
)
