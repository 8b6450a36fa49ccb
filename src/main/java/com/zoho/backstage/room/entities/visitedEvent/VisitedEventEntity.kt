package com.zoho.backstage.room.entities.visitedEvent

/**
 * One row of the `VisitedEvent` table; the properties follow its columns in order.
 */
data class VisitedEventEntity(
    var primaryKey: String? = null,
    var eventId: String? = null,
    var portalId: String? = null,
    var defLanguageId: String? = null,
    var selectedLanguageId: String? = null,
    var communitySiteProto: ByteArray? = null,
    var primaryColor: Int = 0,
    var logoUrl: String? = null,
    var tld: String? = null,
    var lastUpdatedAt: Long = 0L,
    var protoDbVersion: String? = null,
    var eventDetailsApiVersion: Int = 0,
    var startDate: String? = null,
    var endDate: String? = null,
    var timezone: String? = null
) {
    /** The event's language for dates: the one the user chose, else the event's default. */
    val language: String?
        get() = selectedLanguageId ?: defLanguageId
}
