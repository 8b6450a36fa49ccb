package com.zoho.backstage.model.userDetails

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity

/**
 * Answer of the self user details call: who the signed-in user is in the event (userDetails: their
 * user and profile ids, e-mail, language and the roles they hold there).
 */
class UserDetailsResponse(val userDetails: UserDetails? = null) {

    class UserDetails(
        val userId: String? = null,
        val email: String? = null,
        val language: String? = null,
        val isEventMember: Boolean = false,
        val isPortalOwner: Boolean = false,
        val isSponsor: Boolean = false,
        val userProfileId: String? = null,
        val exhibitorId: String? = null,
        val isShowLead: Boolean? = null,
        val isSpeaker: Boolean? = null,
        val isBoothMember: Boolean? = null,
        val isTeamMember: Boolean? = null,
        val isBoothBuyer: Boolean? = null
    )

    /** The row stored for the event's key (event id followed by portal id). */
    fun transform(key: String): UserDetailsEntity {
        val d = userDetails ?: UserDetails()
        return UserDetailsEntity(
            key, d.userId, d.email, d.language, d.isEventMember, d.isPortalOwner, d.isSponsor, d.userProfileId,
            d.exhibitorId, d.isShowLead, d.isSpeaker, d.isBoothMember, d.isTeamMember, d.isBoothBuyer
        )
    }
}
