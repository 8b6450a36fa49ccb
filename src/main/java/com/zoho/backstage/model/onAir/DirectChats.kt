package com.zoho.backstage.model.onAir

/**
 * A one-to-one chat (one row of the DirectChat table); userProfile is the profile id of the other
 * person, wmsChatId the chat's id on the messaging service.
 */
data class DirectChats(
    val id: String = "",
    val channelId: String = "",
    val event: String = "",
    val userProfile: String = "",
    val wmsChatId: String = "",
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
)
