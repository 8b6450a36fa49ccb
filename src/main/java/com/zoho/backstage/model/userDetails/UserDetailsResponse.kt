package com.zoho.backstage.model.userDetails

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity

/**
 * Answer of the self user details call: who the signed-in user is in the event (their user and
 * profile ids, e-mail and language) and the roles they hold there.
 */
class UserDetailsResponse(
    val userId: String? = null,
    val email: String? = null,
    val language: String? = null,
    val isEventMember: Boolean = false,
    val isPortalOwner: Boolean = false,
    val isSponsor: Boolean = false,
    val userProfile: String? = null,
    val exhibitor: String? = null,
    val isShowLead: Boolean? = null,
    val isSpeaker: Boolean? = null,
    val isBoothMember: Boolean? = null,
    val isTeamMember: Boolean? = null,
    val isBoothBuyer: Boolean? = null
) {
    /** The row stored for the event's key (event id followed by portal id). */
    fun transform(key: String): UserDetailsEntity = UserDetailsEntity(
        key, userId, email, language, isEventMember, isPortalOwner, isSponsor, userProfile, exhibitor,
        isShowLead, isSpeaker, isBoothMember, isTeamMember, isBoothBuyer
    )
}
