/*
 * Holds the sessions list, where each entry is an id plus a settings string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class SessionsConfSettingResponse(val sessions: List<Sessions>)
