package com.zoho.backstage.model.onAir

/**
 * A member of a live room (one row of the room member table). profile is the member's profile id,
 * ruId the room user id; active is null until the member list says whether the member is in the
 * room now.
 */
data class OnAirRoomMemberEntity(
    val id: String? = null,
    val profile: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val designation: String? = null,
    val isPinned: Boolean = false,
    val createdTime: String? = null,
    val ruId: String? = null,
    val confRole: Int = 0,
    val hasImage: Boolean = false,
    val roomRun: String? = null,
    var active: Boolean? = null,
) {
    fun isActive(): Boolean? = active
}
