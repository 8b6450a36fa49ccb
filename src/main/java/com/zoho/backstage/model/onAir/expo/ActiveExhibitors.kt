/*
 * Holds an exhibitors list reusing the confSetting Exhibitors id and settings pairs.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.model.onAir.confSetting.Exhibitors

data class ActiveExhibitors(val exhibitors: List<Exhibitors>)
