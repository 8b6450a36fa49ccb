package com.zoho.backstage.room.entities.eventDetails.sponsor.perk

/**
 * One row of the `SponsorshipPerk` table; the properties follow its columns in order.
 */
data class SponsorshipPerkEntity(
    var id: String? = null,
    var event: String? = null,
    var index: Long = 0L
)
