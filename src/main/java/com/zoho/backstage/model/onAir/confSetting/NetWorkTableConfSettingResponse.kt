/*
 * Holds the networkTables list, where each entry is an id plus a settings string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class NetWorkTableConfSettingResponse(val networkTables: List<NetworkTables>)
