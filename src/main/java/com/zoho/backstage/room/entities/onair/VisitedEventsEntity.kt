package com.zoho.backstage.room.entities.onair

/**
 * One row of the `VisitedEvents` table; the properties follow its columns in order.
 */
data class VisitedEventsEntity(
    var primaryKey: String? = null,
    var eventId: String? = null,
    var portalId: String? = null,
    var defLanguageId: String? = null,
    var selectedLanguageId: String? = null,
    var selectedLanguage: String? = null,
    var siteProto: ByteArray? = null,
    var themeProto: ByteArray? = null,
    var protoDbVersion: String? = null
)
