/*
 * Pairs the room's member entities with a list of active user id strings; both lists must be
 * non-null, are stored by reference and are not cross-checked, so an id need not match any member.
 */
package com.zoho.backstage.model.onAir;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class SessionRoomMembersResponse {

	private final List<OnAirRoomMemberEntity> onAirRoomMembers;

	private final List<String> activeUsersIds;

	public SessionRoomMembersResponse(List<OnAirRoomMemberEntity> onAirRoomMembers, List<String> activeUsersIds) {
		Intrinsics.checkNotNullParameter(onAirRoomMembers, "onAirRoomMembers");
		Intrinsics.checkNotNullParameter(activeUsersIds, "activeUsersIds");
		this.onAirRoomMembers = onAirRoomMembers;
		this.activeUsersIds = activeUsersIds;
	}

	public final List<String> getActiveUsersIds() {
		return activeUsersIds;
	}

	public final List<OnAirRoomMemberEntity> getOnAirRoomMembers() {
		return onAirRoomMembers;
	}
}
