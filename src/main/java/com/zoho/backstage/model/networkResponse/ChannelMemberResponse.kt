/*
 * Holds one channel-member record as read by Gson and turns it into a ChannelMemberEntity through
 * transform. Every field defaults to an empty string, so Kotlin also gives the class a no-argument
 * constructor.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity

import com.google.gson.annotations.SerializedName
/**
 * The SerializedName key for publicUserProfile is "userProfileId"; keep it when renaming.
 */
data class ChannelMemberResponse(
    val id: String = "",
    val event: String = "",
    @SerializedName("userProfileId")
    val publicUserProfile: String = "",
    val channelId: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String = ""

) : NetworkResponseToPOJOMapper<ChannelMemberEntity> {

    override fun transform(): ChannelMemberEntity {
        // The arguments are positional, so their order must match the ChannelMemberEntity
        // constructor. The JSON key userProfileId arrives here as publicUserProfile.
        return ChannelMemberEntity(
            id,
            event,
            publicUserProfile,
            channelId,
            createdBy,
            lastModifiedBy,
            createdTime,
            lastModifiedTime
        )
    }
}
