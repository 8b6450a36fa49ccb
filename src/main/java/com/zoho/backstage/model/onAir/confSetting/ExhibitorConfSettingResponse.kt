/*
 * Holds the exhibitors list, where each entry is an id plus a settings string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class ExhibitorConfSettingResponse(val exhibitors: List<Exhibitors>)
