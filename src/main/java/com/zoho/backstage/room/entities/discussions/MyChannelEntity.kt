package com.zoho.backstage.room.entities.discussions

/**
 * One row of the `MyChannel` table; the properties follow its columns in order.
 */
data class MyChannelEntity(
    var id: String? = null,
    var channelId: String? = null,
    var event: String? = null
)
