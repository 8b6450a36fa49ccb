package com.zoho.backstage.model.network;

import kotlin.jvm.internal.Intrinsics;


/**
 * Immutable pair of network table id and room run id; each goes through Intrinsics.checkNotNullParameter before assignment.
 */
public final class ActiveRunResponse{

	private final String networkTableId;
	private final String roomRunId;

	public ActiveRunResponse(String networkTableId, String roomRunId) {
		Intrinsics.checkNotNullParameter(networkTableId, "networkTableId");
		Intrinsics.checkNotNullParameter(roomRunId, "roomRunId");
		this.networkTableId = networkTableId;
		this.roomRunId = roomRunId;
	}

	public final String getNetworkTableId() {
		return networkTableId;
	}

	public final String getRoomRunId() {
		return roomRunId;
	}
}
