package com.zoho.backstage.room.entities.userDeails

/**
 * One row of the `UserDetails` table; the properties follow its columns in order. The row of the
 * open event is also kept in [instance].
 */
data class UserDetailsEntity(
    var id: String? = null,
    var userId: String? = null,
    var email: String? = null,
    var language: String? = null,
    var isEventMember: Boolean = false,
    var isPortalOwner: Boolean = false,
    var isSponsor: Boolean = false,
    var userProfileId: String? = null,
    var exhibitorId: String? = null,
    var isShowLead: Boolean? = null,
    var isSpeaker: Boolean? = null,
    var isBoothMember: Boolean? = null,
    var isTeamMember: Boolean? = null,
    var isBoothBuyer: Boolean? = null
) {
    /**
     * Whether the user takes part in the event rather than only looking at it: a registered member,
     * the portal's owner, a sponsor, a speaker, a booth or team member.
     */
    fun hasPrivileges(): Boolean =
        isEventMember || isPortalOwner || isSponsor || isSpeaker == true || isBoothMember == true || isTeamMember == true

    companion object {
        /** The signed-in user's details for the open event; null before they load and after sign-out. */
        @JvmField
        var instance: UserDetailsEntity? = null
    }
}
