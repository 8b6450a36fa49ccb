package com.zoho.backstage.model.network;

import unnamed.q40;

/**
 * Immutable pair of network table id and room run id; each goes through q40.t before assignment.
 */
public final class ActiveRunResponse{

	private final String networkTableId;
	private final String roomRunId;

	public ActiveRunResponse(String networkTableId, String roomRunId) {
		q40.t(networkTableId, "networkTableId");
		q40.t(roomRunId, "roomRunId");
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
