package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity

/** A perk a sponsorship gives; index is its place in the list. */
data class SponsorshipPerkResponse(
    val id: String = "",
    val event: String? = null,
    val index: Long = 0L,
) : NetworkResponseToPOJOMapper<SponsorshipPerkEntity> {
    override fun transform(): SponsorshipPerkEntity = SponsorshipPerkEntity(id = id, event = event, index = index)
}
