/*
 * Maps one sponsor from the server's reply to its stored row: the data class holds the sponsor's
 * company, links and list position, and transform copies them into a SponsorEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity

/** A sponsor of the event; index is its place in the sponsor list. */
data class SponsorResponse(
    val id: String = "",
    val event: String? = null,
    val sponsorshipType: String? = null,
    val companyName: String? = null,
    val index: Int = 0,
    val websiteUrl: String? = null,
    val logoUrl: String? = null,
    val userProfile: String? = null,
) : NetworkResponseToPOJOMapper<SponsorEntity> {
    /**
     * All eight fields keep their names and values; index stays 0 when the constructor is not
     * given one, and null strings stay null.
     */
    override fun transform(): SponsorEntity = SponsorEntity(
        id = id,
        event = event,
        sponsorshipType = sponsorshipType,
        companyName = companyName,
        index = index,
        websiteUrl = websiteUrl,
        logoUrl = logoUrl,
        userProfile = userProfile,
    )
}
