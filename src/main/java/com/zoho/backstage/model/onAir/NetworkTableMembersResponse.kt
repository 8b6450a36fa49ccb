package com.zoho.backstage.model.onAir

/** The members of a networking table and the ids of those in it now. */
data class NetworkTableMembersResponse(
    val onAirRoomMembers: List<OnAirRoomMemberEntity> = emptyList(),
    val activeUsersIds: List<String> = emptyList(),
)
