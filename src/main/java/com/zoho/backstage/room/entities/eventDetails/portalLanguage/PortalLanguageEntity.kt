package com.zoho.backstage.room.entities.eventDetails.portalLanguage

/**
 * One row of the `PortalLanguage` table; the properties follow its columns in order.
 */
data class PortalLanguageEntity(
    var id: String? = null,
    var language: String? = null,
    var isDefault: Boolean = false,
    var portal: String? = null
)
