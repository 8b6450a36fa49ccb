package com.zoho.backstage.model.onAir.expo

/** The event's expo settings; the app reads none of its fields. */
class ExpoSetting
