package com.zoho.backstage.room.entities.eventDetails.themeProto

/**
 * One row of the `ThemeProto` table; the properties follow its columns in order.
 */
data class ThemeProto(
    var portalId: String? = null,
    var themeProto: ByteArray? = null
)
