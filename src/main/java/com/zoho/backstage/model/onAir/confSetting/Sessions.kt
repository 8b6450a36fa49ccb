/*
 * Pairs one session id with its confRoomSettingsProto string value.
 */
package com.zoho.backstage.model.onAir.confSetting

data class Sessions(val id: String,val confRoomSettingsProto: String)
