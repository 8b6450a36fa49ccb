package com.zoho.backstage.model.onAir.expo

/** A speaker profile as the event live data lists it; the app reads none of its fields. */
class SpeakerProfiles
