/*
 * Maps one portal language from the server's reply to its stored row through transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity

/** A language the portal offers; isDefault marks the portal's default one. */
data class PortalLanguageResponse(
    val id: String = "",
    val language: String? = null,
    val isDefault: Boolean = false,
    val portal: String? = null,
) : NetworkResponseToPOJOMapper<PortalLanguageEntity> {
    /**
     * Copies the four fields by name; isDefault stays false unless the constructor is given true,
     * so a language built without the flag is stored as not the default.
     */
    override fun transform(): PortalLanguageEntity = PortalLanguageEntity(
        id = id,
        language = language,
        isDefault = isDefault,
        portal = portal,
    )
}
