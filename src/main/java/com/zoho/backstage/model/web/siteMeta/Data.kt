package com.zoho.backstage.model.web.siteMeta

/** The event and portal of a "siteMetaData" message. */
data class Data(val eventId: String = "", val portalId: String = "")
