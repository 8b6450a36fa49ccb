package com.zoho.backstage.model.onAir

/** A networking table of the event; name comes from its translation. */
data class NetworkTables(val id: String = "", val name: String? = null, val onAirRoomId: String? = null) : java.io.Serializable
