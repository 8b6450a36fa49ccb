package com.zoho.backstage.room.entities.eventDetails.sponsor.type

/**
 * One row of the `SponsorshipType` table; the properties follow its columns in order.
 */
data class SponsorshipTypeEntity(
    var id: String? = null,
    var event: String? = null,
    var amount: Int = 0,
    var hidden: Boolean = false
)
