package com.zoho.backstage.model.onAir.meeting

/** Answer of the get-preferences call; the app reads nothing from it. */
class EventUserPreferenceResponse
