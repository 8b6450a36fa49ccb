/*
 * Pairs one exhibitor id with its confRoomSettingsProto string value.
 */
package com.zoho.backstage.model.onAir.confSetting

data class Exhibitors(val id: String,val confRoomSettingsProto: String)
