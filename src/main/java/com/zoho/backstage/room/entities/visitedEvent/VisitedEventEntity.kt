package com.zoho.backstage.room.entities.visitedEvent

import android.net.Uri
import com.zoho.backstage.room.BackstageDatabase
import unnamed.Constants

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

    /** The host of the event's site, from the portal's listing of the event (else the default host). */
    val eventHost: String?
        get() = portalListing()?.eventUrl?.let { Uri.parse(it).host } ?: Constants.defaultHost

    /** The event's key (the last path segment of its site URL), from the portal's listing of the event. */
    val eventKey: String?
        get() = portalListing()?.let { it.eventKey ?: it.eventUrl?.let { url -> Uri.parse(url).lastPathSegment } }

    /** The event's name, from the portal's listing of the event (null when it is not listed). */
    val eventName: String?
        get() = portalListing()?.name

    /** The portal's listing (PortalEventMeta row) with this event's id, or null. */
    private fun portalListing() =
        BackstageDatabase.getInstance().portalEventMetaDao().getAllEvents().firstOrNull { it.eventId == eventId }
}
