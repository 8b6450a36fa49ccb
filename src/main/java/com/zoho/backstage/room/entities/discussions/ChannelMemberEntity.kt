package com.zoho.backstage.room.entities.discussions

/**
 * One row of the `ChannelMember` table; the properties follow its columns in order.
 */
data class ChannelMemberEntity(
    var id: String? = null,
    var event: String? = null,
    var publicUserProfile: String? = null,
    var channelId: String? = null,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null
)
