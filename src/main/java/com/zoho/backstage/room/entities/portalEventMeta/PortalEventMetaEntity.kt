package com.zoho.backstage.room.entities.portalEventMeta

/**
 * One row of the `PortalEventMeta` table; the properties follow its columns in order.
 */
data class PortalEventMetaEntity(
    var eventId: String? = null,
    var portalId: String? = null,
    var name: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var status: Int = 0,
    var timezone: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zipcode: String? = null,
    var coverPhotoUrl: String? = null,
    var dcCode: String? = null,
    var domainName: String? = null,
    var eventKey: String? = null,
    var eventUrl: String? = null,
    var themeCode: String? = null,
    var logoResourceId: String? = null,
    var siteResourceId: String? = null,
    var tileImageResourceId: String? = null,
    var isOnlineEvent: Boolean = false,
    var formattedVenue: String? = null
)
