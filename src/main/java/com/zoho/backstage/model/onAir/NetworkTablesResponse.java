package com.zoho.backstage.model.onAir;

import java.util.List;

import unnamed.q40;

public final class NetworkTablesResponse{

	/**
	 * The list is stored and returned without a copy.
	 */
	private final List<NetworkTables> networkTables;

	public NetworkTablesResponse(List<NetworkTables> networkTables) {
		q40.t(networkTables, "networkTables");
		this.networkTables = networkTables;
	}

	public final List<NetworkTables> getNetworkTables() {
		return networkTables;
	}
}
