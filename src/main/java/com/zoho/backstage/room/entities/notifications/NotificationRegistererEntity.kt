package com.zoho.backstage.room.entities.notifications

/**
 * One row of the `NotificationRegisterer` table: the push token (deviceInstanceId) last registered
 * with a portal's server.
 */
data class NotificationRegistererEntity(
    var portalId: String = "",
    var deviceInstanceId: String? = null
)
