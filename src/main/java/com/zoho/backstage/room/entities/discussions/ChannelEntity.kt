package com.zoho.backstage.room.entities.discussions

/**
 * One row of the `Channel` table; the properties follow its columns in order.
 */
data class ChannelEntity(
    var id: String? = null,
    var event: String? = null,
    var wmsChatId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var isPublic: Boolean = false,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null
)
