/*
 * Middle layer of the login setting nesting, holding exactly one EventLoginSetting.
 */
package com.zoho.backstage.model.loginSetting

data class EventLoginSettings(val eventLoginSetting: EventLoginSetting)
