package com.zoho.backstage.room.entities.userDeails

/**
 * One row of the `UserDetails` table; the properties follow its columns in order.
 */
data class UserDetailsEntity(
    var id: String? = null,
    var userId: String? = null,
    var email: String? = null,
    var language: String? = null,
    @get:JvmName("getIsEventMember") var isEventMember: Boolean = false,
    @get:JvmName("getIsPortalOwner") var isPortalOwner: Boolean = false,
    @get:JvmName("getIsSponsor") var isSponsor: Boolean = false,
    var userProfileId: String? = null,
    var exhibitorId: String? = null,
    @get:JvmName("getIsShowLead") var isShowLead: Boolean? = null,
    @get:JvmName("getIsSpeaker") var isSpeaker: Boolean? = null,
    @get:JvmName("getIsBoothMember") var isBoothMember: Boolean? = null,
    @get:JvmName("getIsTeamMember") var isTeamMember: Boolean? = null,
    @get:JvmName("getIsBoothBuyer") var isBoothBuyer: Boolean? = null
)
