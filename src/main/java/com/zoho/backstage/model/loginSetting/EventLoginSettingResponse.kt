/*
 * Outer wrapper holding EventLoginSettings, which in turn wraps one EventLoginSetting.
 */
package com.zoho.backstage.model.loginSetting

data class EventLoginSettingResponse (val eventLoginSettings : EventLoginSettings)
