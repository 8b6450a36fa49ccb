/*
 * Pairs one network table id with its confRoomSettingsProto string value.
 */
package com.zoho.backstage.model.onAir.confSetting

data class NetworkTables(val id: String,val confRoomSettingsProto: String)
