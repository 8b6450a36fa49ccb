/*
 * Wraps the list of NetworkTables from a response; the constructor throws on a null list and the
 * getter returns that same list reference.
 */
package com.zoho.backstage.model.onAir;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class NetworkTablesResponse{

	private final List<NetworkTables> networkTables;

	public NetworkTablesResponse(List<NetworkTables> networkTables) {
		Intrinsics.checkNotNullParameter(networkTables, "networkTables");
		this.networkTables = networkTables;
	}

	public final List<NetworkTables> getNetworkTables() {
		return networkTables;
	}
}
