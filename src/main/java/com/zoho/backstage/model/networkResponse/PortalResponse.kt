/*
 * Holds a portal as read from the network and maps it to a PortalEntity for storage.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity

data class PortalResponse(
        val id: String = "",
        val name: String? = null,
        val domain: String = "",
        val zaid: String = "",
        val hasFavicon: Boolean = false,
        val hasLogo: Boolean = false

) : NetworkResponseToPOJOMapper<PortalEntity> {

    override fun transform(): PortalEntity {
        // Only id, domain, zaid and hasLogo carry over; name and hasFavicon are dropped.
        return PortalEntity(id, domain, zaid, hasLogo)
    }

}
