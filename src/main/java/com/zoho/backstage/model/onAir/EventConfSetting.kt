package com.zoho.backstage.model.onAir

/** The event's live-room settings as Base64 proto strings (ConfRoomSettings, SiteEngagement). */
data class EventConfSetting(
    val confProtoStr: String? = null,
    val siteEngagementProtoStr: String? = null,
)
