/*
 * Maps a sponsorship type network response onto its Room entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity

data class SponsorshipTypeResponse(
    val id: String = "",
    val event: String = "",
    val amount: Int = 0,
    val hidden: Boolean = false
) : NetworkResponseToPOJOMapper<SponsorshipTypeEntity> {

    /**
     * Copies all four fields in order; any field not given a value keeps its default of empty
     * string, zero or false.
     */
    override fun transform(): SponsorshipTypeEntity = SponsorshipTypeEntity(id, event, amount, hidden)
}
